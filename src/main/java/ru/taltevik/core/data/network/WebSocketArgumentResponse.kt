/*
 * Holds one argument message from the WebSocket, with status and type kept as raw strings and data
 * as a ByteString read through the RawJson qualifier.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okio.ByteString
import ru.taltevik.core.data.model.ArgumentStatus
import ru.taltevik.core.data.model.ArgumentType

@JsonClass(generateAdapter = true)
data class WebSocketArgumentResponse(
    @Json(name = "status")
    val status: String?,

    @Json(name = "type")
    val type: String?,

    @RawJson
    @Json(name = "data")
    val data: ByteString?
) {
    /**
     * Mapped on each call, not cached.
     */
    fun getStatus(): ArgumentStatus? = ArgumentStatus.from(status)

    fun getType(): ArgumentType? = ArgumentType.from(type)
}
