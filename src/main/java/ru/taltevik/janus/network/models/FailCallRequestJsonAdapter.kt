/*
 * Converts FailCallRequest to and from a JSON object with two required string keys, callId and
 * reason. fromJson matches each key against the prebuilt options table and stores the values in
 * local nullable slots. It builds the request only after the object closes, so the checks see the
 * whole object. toJson writes both keys in a fixed order through the same string adapter.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter для FailCallRequest
 */
class FailCallRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FailCallRequest>() {
    /**
     * Key order here sets the indexes that selectName returns: callId is 0, reason is 1, and any
     * other key gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("callId", "reason")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "callId")

    override fun toString(): String = StringBuilder(37).append("GeneratedJsonAdapter(FailCallRequest)").toString()

    override fun fromJson(reader: JsonReader): FailCallRequest {
        reader.beginObject()
        var callId: String? = null
        var reason: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    callId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "callId",
                            "callId",
                            reader,
                        )
                }
                1 -> {
                    reason =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "reason",
                            "reason",
                            reader,
                        )
                }
                -1 -> {
                    // On -1, selectName has not consumed the name, so both the name and its value
                    // are skipped; {"callId":"a","reason":"busy","x":1} yields
                    // FailCallRequest("a", "busy").
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key fails here, while an explicit null already failed inside the loop; a
        // repeated key keeps its last value.
        if (callId == null) throw Util.missingProperty("callId", "callId", reader)
        if (reason == null) throw Util.missingProperty("reason", "reason", reader)
        return FailCallRequest(callId, reason)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FailCallRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("callId")
        stringAdapter.toJson(writer, value_.callId)
        writer.name("reason")
        stringAdapter.toJson(writer, value_.reason)
        writer.endObject()
    }
}
