package ru.taltevik.chat.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Chat tokens issued for the partner signature; data is null when the server gave none.
 */
@JsonClass(generateAdapter = true)
data class PartnerLoginResponse(
    @Json(name = "data") val data: Data?,
) {
    /**
     * Either token is null when the server leaves it out or sends null.
     */
    data class Data(
        @Json(name = "token") val token: String?,
        @Json(name = "refreshToken") val refreshToken: String?,
    )
}
