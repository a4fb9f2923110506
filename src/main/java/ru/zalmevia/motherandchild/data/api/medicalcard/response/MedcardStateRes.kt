/*
 * A state entry with the same type-and-caption shape as a category.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.response

data class MedcardStateRes(
    val medcardType: Int,
    val medcardCaption: String?
)
