/*
 * Carries one optional text value that may be null.
 */
package ru.zalmevia.motherandchild.data.api.reception.response

data class ReceptionCustomText(
    val customText: String?
)
