/*
 * Request body with two required strings, written under the keys callId and reason.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FailCallRequest(
    @Json(name = "callId") val callId: String,
    @Json(name = "reason") val reason: String,
)
