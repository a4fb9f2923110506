/*
 * Maps RoomIdRequest to and from a JSON object whose only key, id, fills the Kotlin property
 * roomId. fromJson reads id through Moshi's primitive int adapter, ignores other keys and requires
 * id once the object ends. toJson writes that single pair.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoomIdRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoomIdRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "roomId")

    override fun toString(): String = StringBuilder(35).append("GeneratedJsonAdapter(RoomIdRequest)").toString()

    override fun fromJson(reader: JsonReader): RoomIdRequest {
        reader.beginObject()
        var roomId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    roomId =
                        intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "roomId",
                            "id",
                            reader,
                        )
                }
                -1 -> {
                    // selectName leaves unmatched names unread, so both the name and its value are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"id":7,"x":true} skips x and yields RoomIdRequest(7); {} fails here, reporting property
        // roomId and JSON key id.
        if (roomId == null) throw Util.missingProperty("roomId", "id", reader)
        return RoomIdRequest(roomId)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RoomIdRequest?,
    ) {
        // Null input is refused; callers that want nullable output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.roomId)
        writer.endObject()
    }
}
