package ru.taltevik.chat.data.network.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// Для payload "files"
@JsonClass(generateAdapter = true)
data class FilePayloadResponse(
    @Json(name = "fileNames") val fileNames: List<String>
)
