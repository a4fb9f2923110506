package ru.taltevik.janus.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Обобщенный ответ от JANUS с комнатами
 */
@JsonClass(generateAdapter = true)
data class JanusGeneralRoomsResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "data")
    val data: RoomsResponse,
)
