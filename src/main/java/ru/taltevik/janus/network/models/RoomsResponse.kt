/*
 * Response body listing rooms under the rooms key.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.Json

data class RoomsResponse(
    @Json(name = "rooms")
    val rooms: List<Room>,
)
