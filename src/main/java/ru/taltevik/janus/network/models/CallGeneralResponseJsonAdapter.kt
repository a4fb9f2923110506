/*
 * Reads and writes CallGeneralResponse JSON, handing each field to an adapter obtained from the
 * Moshi instance it is given. fromJson walks the object once, matches keys against a prebuilt
 * options table and skips unknown keys. It builds the model only after the closing brace, so the
 * order of the fields in the input does not matter.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CallGeneralResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CallGeneralResponse>() {
    /**
     * The order of keys here fixes the indices that selectName returns: 0 for status and 1 for
     * data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    private val callResponseAdapter: JsonAdapter<CallResponse> =
        moshi.adapter(CallResponse::class.java, emptySet(), "data")

    override fun toString(): String {
        // Initial capacity 41 fits the 21-character prefix, the 19-character class name and the
        // closing parenthesis.
        val sb = StringBuilder(41).append("GeneratedJsonAdapter(").append("CallGeneralResponse")
        sb.append(')')
        return sb.toString()
    }

    /**
     * Both fields are required. An explicit null throws unexpectedNull at once, while a missing
     * key throws missingProperty after the object ends. If a key repeats, the last value is kept.
     */
    public override fun fromJson(reader: JsonReader): CallGeneralResponse {
        var status: String? = null
        var data_: CallResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull("status", "status", reader)
                    }
                }
                1 -> {
                    data_ = callResponseAdapter.fromJson(reader)
                    if (data_ == null) {
                        throw Util.unexpectedNull("data_", "data", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var result = CallGeneralResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value: CallGeneralResponse?) {
        // Writes both keys in a fixed order, status then data, and rejects a null value instead of
        // writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("data")
        callResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
