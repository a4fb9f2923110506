/*
 * Pairs a non-null numeric id with a title that may be null.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class SpecializationExtendedItem(
    val id: Long,
    val title: String?
)
