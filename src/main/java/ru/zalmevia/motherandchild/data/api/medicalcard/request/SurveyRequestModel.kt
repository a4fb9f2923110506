/*
 * Identifies one research for the report generation and research info requests.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.request

data class SurveyRequestModel(
    val researchId: Long,
    val researchTitle: String,
    val type: Int
)
