package ru.taltevik.janus.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Комната
 */
@JsonClass(generateAdapter = true)
data class Room(
    @Json(name = "id")
    val id: Int,
    @Json(name = "description")
    val description: String,
)
