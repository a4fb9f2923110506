/*
 * Optional consultation id read from a chat message's "params" JSON object.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSocketChatParams(
    @Json(name = "consultationId")
    val consultationId: Long?
)
