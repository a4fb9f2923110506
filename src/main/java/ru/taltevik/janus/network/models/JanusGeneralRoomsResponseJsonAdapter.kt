/*
 * Converts JanusGeneralRoomsResponse to and from a JSON object that holds a status string and a
 * data object. The nested data object is handed whole to the adapter Moshi resolves for
 * RoomsResponse, so this class walks only the outer keys. Both fields are required and non-null
 * when reading and when writing, and unknown outer keys are skipped.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter для JanusGeneralRoomsResponse
 */
class JanusGeneralRoomsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<JanusGeneralRoomsResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("status", "data")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")
    /**
     * Resolved once when this adapter is built, then reused for every data value that is read or
     * written.
     */
    private val roomsResponseAdapter: JsonAdapter<RoomsResponse> =
        moshi.adapter(RoomsResponse::class.java, emptySet(), "data")

    override fun toString(): String = StringBuilder(47).append("GeneratedJsonAdapter(JanusGeneralRoomsResponse)").toString()

    override fun fromJson(reader: JsonReader): JanusGeneralRoomsResponse {
        reader.beginObject()
        var status: String? = null
        var data: RoomsResponse? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "status",
                            "status",
                            reader,
                        )
                }
                1 -> {
                    // The nested adapter consumes the whole data object; a null there raises an
                    // error naming the property data_ and the JSON key data.
                    data =
                        roomsResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "data_",
                            "data",
                            reader,
                        )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (status == null) throw Util.missingProperty("status", "status", reader)
        // Both status and data must have appeared; for example {"status":"ok"} fails here on data.
        if (data == null) throw Util.missingProperty("data_", "data", reader)
        return JanusGeneralRoomsResponse(status, data)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: JanusGeneralRoomsResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes status before data, whatever order the keys were read in.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        roomsResponseAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
