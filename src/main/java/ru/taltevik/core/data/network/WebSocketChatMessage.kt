/*
 * Holds one chat message pushed over the WebSocket, with its optional sender as a
 * WebSocketChatMember and optional params.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * createdAt and updatedAt need a Date adapter registered with Moshi, and chatParams defaults to
 * null when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class WebSocketChatMessage(
    @Json(name = "id")
    val id: String,

    @Json(name = "text")
    val text: String?,

    @Json(name = "messageType")
    val messageType: String,

    @Json(name = "payload")
    val payload: String?,

    @Json(name = "createdAt")
    val createdAt: Date?,

    @Json(name = "updatedAt")
    val updatedAt: Date?,

    @Json(name = "chatId")
    val chatId: String,

    @Json(name = "memberId")
    val memberId: String,

    @Json(name = "clientMessageId")
    val clientMessageId: String?,

    @Json(name = "member")
    val chatMember: WebSocketChatMember?,

    @Json(name = "params")
    val chatParams: WebSocketChatParams? = null
)
