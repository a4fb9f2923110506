/*
 * Holds one websocket argument message; queryResult, marked RawJson, keeps its JSON as raw bytes
 * so its structure isn't parsed here.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okio.ByteString

@JsonClass(generateAdapter = true)
data class WebSocketArgumentDataResponse(
    @Json(name = "id")
    val id: String?,

    @Json(name = "type")
    val type: Int?,

    @Json(name = "message")
    val message: String?,

    @RawJson
    @Json(name = "queryResult")
    val result: ByteString?,
)
