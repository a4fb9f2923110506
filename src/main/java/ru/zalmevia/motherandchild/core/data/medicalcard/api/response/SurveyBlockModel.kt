/*
 * Raw survey block: an integer type code plus the node's other fields by key.
 */
package ru.zalmevia.motherandchild.core.data.medicalcard.api.response

data class SurveyBlockModel(
    val type: Int,
    val data: Map<String, Any?>
)
