/*
 * Converts StatusCallResponse to and from JSON. fromJson keeps the status string and skips other
 * keys, failing when no status was read; toJson writes a single status field.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNUSED_PARAMETER")
class StatusCallResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StatusCallResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    override fun toString(): String = "GeneratedJsonAdapter(StatusCallResponse)"

    override fun fromJson(reader: JsonReader): StatusCallResponse {
        var status: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // nextString fails on a JSON null, so a null status is rejected here before
                // missingProperty is reached. A repeated key keeps the last value.
                0 -> status = reader.nextString()
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StatusCallResponse(status = status ?: throw Util.missingProperty("status", "status", reader))
    }

    override fun toJson(writer: JsonWriter, value_: StatusCallResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status").value(value_.status)
        writer.endObject()
    }
}
