/*
 * Links a category name to a reception duration held as a whole number.
 */
package ru.zalmevia.motherandchild.core.data.network.api.receptiontype.response

data class ReceptionTypeCategory(
    val categoryName: String,
    val receptionDuration: Int
)
