/*
 * Holds one chat member from the WebSocket; absent keys parse as null, which the nullable fields
 * allow.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSocketChatMember(
    @Json(name = "id")
    val id: String?,

    @Json(name = "memberType")
    val memberType: String?,

    @Json(name = "personId")
    val personId: Long?,
)
