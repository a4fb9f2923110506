/*
 * Wraps a list of categories that may itself be null.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.response

data class MedcardCategoriesRes(
    val medcardCategories: List<MedcardCategoryRes>?
)
