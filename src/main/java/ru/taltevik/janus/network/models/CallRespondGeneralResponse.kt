/*
 * Envelope for respond-to-call responses that pairs a status string with a CallRespondResponse
 * payload.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CallRespondGeneralResponse(
    @Json(name = "status") val status: String,
    @Json(name = "data") val data: CallRespondResponse
)
