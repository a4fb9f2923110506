/*
 * Represents one incoming WebSocket message as a nullable type, target and argument list, read
 * from the key arguments.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSocketResponse(
    @Json(name = "type") val type: Int?,
    @Json(name = "target") val target: String?,
    @Json(name = "arguments") val argumentResponses: List<WebSocketArgumentResponse>?,
)
