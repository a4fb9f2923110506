/*
 * Reads and writes CallPayloadResponse as a JSON object with the keys callStatus, callStartDate
 * and callEndDate, mapped to status, start and end. fromJson keeps each field null when its key is
 * missing or null, and it skips unknown keys. toJson rejects a null payload.
 */
package ru.taltevik.chat.data.network.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.util.Date

class CallPayloadResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CallPayloadResponse>() {
    /**
     * selectName returns a position in this list, so its order must match the 0, 1 and 2 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("callStatus", "callStartDate",
            "callEndDate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    /**
     * Both date keys share this adapter, so their text format is whatever the Moshi instance
     * supplies for Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java,
            emptySet(), "start")

    /**
     * Capacity 41 is the label's exact length: 21 for the prefix, 19 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("CallPayloadResponse").append(')') }

    override fun fromJson(reader: JsonReader): CallPayloadResponse {
        var status: String? = null
        var start: Date? = null
        var end: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> status = nullableStringAdapter.fromJson(reader)
                1 -> start = nullableDateAdapter.fromJson(reader)
                2 -> end = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CallPayloadResponse(
            status = status,
            start = start,
            end = end,
        )
    }

    override fun toJson(writer: JsonWriter, value_: CallPayloadResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("callStatus")
        // If status is null and the writer does not serialize nulls, Moshi drops the callStatus
        // name along with its value.
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("callStartDate")
        nullableDateAdapter.toJson(writer, value_.start)
        writer.name("callEndDate")
        nullableDateAdapter.toJson(writer, value_.end)
        writer.endObject()
    }
}
