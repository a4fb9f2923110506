package ru.taltevik.janus.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Ice сервер
 */
@JsonClass(generateAdapter = true)
data class IceServer(
    @Json(name = "url")
    val url: String,
    @Json(name = "credential")
    val credential: String?,
    @Json(name = "username")
    val username: String?,
)
