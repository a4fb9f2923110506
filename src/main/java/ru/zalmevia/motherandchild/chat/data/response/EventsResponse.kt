/*
 * Wraps the consultation events read from the JSON key events; the list is null when the key is
 * absent.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

data class EventsResponse(
    @Json(name = "events") val events: List<ConsultationEvent>? = null
)
