/*
 * Converts FilePayloadResponse to and from a JSON object that holds one fileNames array of
 * strings. fromJson requires that key with a non-null value and skips all other keys. toJson
 * writes that single key and rejects a null payload.
 */
package ru.taltevik.chat.data.network.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FilePayloadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FilePayloadResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fileNames")

    /**
     * Parameterized as List<String>, so Moshi reads each element with its string adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "fileNames")

    /**
     * Capacity 41: 21 for the prefix, 19 for FilePayloadResponse and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("FilePayloadResponse").append(')') }

    override fun fromJson(reader: JsonReader): FilePayloadResponse {
        var fileNames: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A second fileNames key replaces the earlier list, and an explicit null throws
                // here.
                0 -> fileNames = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileNames",
                    "fileNames", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A body without fileNames throws here, so {} fails while {"fileNames":[]} gives an empty
        // list.
        return FilePayloadResponse(
            fileNames = fileNames ?: throw Util.missingProperty("fileNames", "fileNames", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: FilePayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("fileNames")
        listOfStringAdapter.toJson(writer, value_.fileNames)
        writer.endObject()
    }
}
