package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

/**
 * The patient's place in the line of a consultation.
 */
data class QueueResponse(
    @Json(name = "position") val position: Int? = null,
    @Json(name = "size") val size: Int? = null,
)
