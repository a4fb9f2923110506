/*
 * Holds one monitoring message with task id, monitoring id and state, each optional and defaulting
 * to null.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WebSocketRemoteMonitoringTypeDataResponse(
    @Json(name = "taskId") val taskId: Long? = null,
    @Json(name = "monitoringId") val monitoringId: Long? = null,
    @Json(name = "state") val state: Int? = null,
)
