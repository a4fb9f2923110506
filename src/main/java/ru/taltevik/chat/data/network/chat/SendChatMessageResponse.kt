/*
 * Models the reply to a sent message: a status string and a WebSocketChatMessage, both required
 * when parsed.
 */
package ru.taltevik.chat.data.network.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.taltevik.core.data.network.WebSocketChatMessage

@JsonClass(generateAdapter = true)
data class SendChatMessageResponse(
    @param:Json(name = "status") val status: String,
    @param:Json(name = "data") val data: WebSocketChatMessage,
)
