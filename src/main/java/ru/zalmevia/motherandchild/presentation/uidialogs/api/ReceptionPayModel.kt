/*
 * Groups a cost with a clinic id and a reception id as one value object with value equality.
 */
package ru.zalmevia.motherandchild.presentation.uidialogs.api

data class ReceptionPayModel(
    val cost: Float,
    val clinicId: Long,
    val receptionId: Long
)
