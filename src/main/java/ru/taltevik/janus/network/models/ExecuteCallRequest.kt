/*
 * Request body with a Long ConsultationId and an Int CallType, serialized under capitalized keys
 * that match the property names.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExecuteCallRequest(
    @Json(name = "ConsultationId") val ConsultationId: Long,
    @Json(name = "CallType") val CallType: Int,
)
