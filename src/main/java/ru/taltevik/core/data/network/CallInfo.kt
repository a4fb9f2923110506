/*
 * A call event, read from JSON by Moshi, whose event name and call id are required and whose
 * reason and payload may be null.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallInfo(
    @Json(name = "eventName") val eventName: String,
    @Json(name = "callId") val callId: String,
    @Json(name = "reason") val reason: String?,
    @Json(name = "payload") val payload: CallInfoPayload?
)
