package ru.taltevik.janus.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Outcome of a call command: "success" when the server did it.
 */
@JsonClass(generateAdapter = true)
data class StatusCallResponse(
    @Json(name = "status") val status: String,
)
