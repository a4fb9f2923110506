/*
 * One category: a numeric type, an optional caption and an optional list of states.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.response

data class MedcardCategoryRes(
    val medcardType: Int,
    val medcardCaption: String?,
    val states: List<MedcardStateRes>?
)
