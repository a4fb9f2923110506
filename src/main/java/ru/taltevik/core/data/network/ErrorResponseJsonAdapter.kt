/*
 * Reads and writes ErrorResponse as a JSON object whose only field, message, is a required string,
 * in the form of Moshi codegen output. fromJson keeps the last message value seen and skips other
 * keys; toJson writes just that key.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet<Annotation>(), "message")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ErrorResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrorResponse {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails here rather than counting as absent.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                }
                -1 -> {
                    // Skipping unknown keys lets extra payload fields pass.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing message is reported only after the whole object is read, e.g. for {"code":1}.
        return ErrorResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrorResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}
