/*
 * JSON body that carries a room id, with roomId stored under the key id.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoomIdRequest(
    @Json(name = "id")
    val roomId: Int,
)
