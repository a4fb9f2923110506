/*
 * Immutable value for a JSON call reply: the same connection fields as CallRespondResponse, plus a
 * CallInfoPayload.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.taltevik.core.data.network.CallInfoPayload

/**
 * Every property is a non-null type, so payload must be present together with the other six keys.
 */
@JsonClass(generateAdapter = true)
data class CallResponse(
    @Json(name = "callId") val callId: String,
    @Json(name = "roomId") val roomId: Int,
    @Json(name = "pin") val pin: String,
    @Json(name = "apiEndpoint") val apiEndpoint: String,
    @Json(name = "socketEndpoint") val socketEndpoint: String,
    @Json(name = "payload") val payload: CallInfoPayload,
    @Json(name = "iceServers") val iceServers: List<IceServer>
)
