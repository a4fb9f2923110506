/*
 * Preparation text with a title and description, either of which may be null.
 */
package ru.zalmevia.motherandchild.data.api.reception.response

data class ReceptionPreparationModel(
    val title: String?,
    val description: String?
)
