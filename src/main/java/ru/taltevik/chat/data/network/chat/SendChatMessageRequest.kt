/*
 * Carries the fields of an outgoing chat message request; all five are nullable, so a JSON object
 * missing any of them still parses.
 */
package ru.taltevik.chat.data.network.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendChatMessageRequest(
    @param:Json(name = "consultationId") val consultationId: Long?,
    @param:Json(name = "text") val text: String?,
    @param:Json(name = "messageType") val messageType: Int?,
    @param:Json(name = "payload") val payload: String?,
    @param:Json(name = "clientMessageId") val clientMessageId: String?,
)
