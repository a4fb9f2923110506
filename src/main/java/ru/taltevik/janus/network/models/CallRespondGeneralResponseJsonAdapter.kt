/*
 * Converts CallRespondGeneralResponse to and from JSON, with the same structure as the
 * CallGeneralResponse adapter but decoding data through a CallRespondResponse adapter. Both nested
 * adapters are requested from the Moshi passed in, so each must be resolvable there when this
 * adapter is constructed.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CallRespondGeneralResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CallRespondGeneralResponse>() {
    /**
     * selectName maps status to 0 and data to 1 by their position in this list, and returns -1 for
     * any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "status")

    private val callRespondResponseAdapter: JsonAdapter<CallRespondResponse> =
        moshi.adapter(CallRespondResponse::class.java, emptySet(), "data")

    override fun toString(): String {
        // Initial capacity 48 fits the 21-character prefix, the 26-character class name and the
        // closing parenthesis.
        val sb = StringBuilder(48).append("GeneratedJsonAdapter(").append("CallRespondGeneralResponse")
        sb.append(')')
        return sb.toString()
    }

    /**
     * Example: {"status":"ok","extra":1,"data":{...}} reads status, skips extra, decodes data and
     * returns the model, while {"status":"ok"} throws missingProperty for data once the object is
     * closed.
     */
    public override fun fromJson(reader: JsonReader): CallRespondGeneralResponse {
        var status: String? = null
        var data_: CallRespondResponse? = null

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
                    data_ = callRespondResponseAdapter.fromJson(reader)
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
        var result = CallRespondGeneralResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data = data_ ?: throw Util.missingProperty("data_", "data", reader)
        )
        return result
    }

    public override fun toJson(writer: JsonWriter, value: CallRespondGeneralResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always puts status before data, whatever order the fields had when they were
        // read.
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("data")
        callRespondResponseAdapter.toJson(writer, value.data)
        writer.endObject()
    }
}
