/*
 * Immutable value for a JSON reply that carries call and room identifiers, a pin, two endpoints
 * and ICE servers.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All properties are non-null, so parsing needs every key.
 */
@JsonClass(generateAdapter = true)
data class CallRespondResponse(
    @Json(name = "callId") val callId: String,
    @Json(name = "roomId") val roomId: Int,
    @Json(name = "pin") val pin: String,
    @Json(name = "apiEndpoint") val apiEndpoint: String,
    @Json(name = "socketEndpoint") val socketEndpoint: String,
    @Json(name = "iceServers") val iceServers: List<IceServer>,
)
