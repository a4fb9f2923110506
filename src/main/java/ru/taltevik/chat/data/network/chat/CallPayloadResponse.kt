package ru.taltevik.chat.data.network.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

// Для payload "call"
@JsonClass(generateAdapter = true)
data class CallPayloadResponse(
    @Json(name = "callStatus") val status: String?,
    @Json(name = "callStartDate") val start: Date?,
    @Json(name = "callEndDate") val end: Date?
)
