/*
 * Parsed survey: its title and its blocks in source order, with malformed nodes already left out.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard.api.response

data class SurveyModel(
    val title: String,
    val surveys: List<SurveyBlockModel>
)
