/*
 * Carries a nullable list of topic strings, so callers must handle null.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class ChatTopicsResponse(
    val topics: List<String>?,
)
