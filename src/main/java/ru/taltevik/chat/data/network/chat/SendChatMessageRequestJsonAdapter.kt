/*
 * Converts SendChatMessageRequest to and from a JSON object, using one value adapter per field
 * type that is obtained from Moshi at construction. Reading walks the object's keys and matches
 * each against the options table by index. The match fills local variables that start as null, so
 * absent keys simply stay null. Writing emits all five names in a fixed order and passes each
 * value to the same nullable adapters.
 */
package ru.taltevik.chat.data.network.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION")
class SendChatMessageRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendChatMessageRequest>() {
    /**
     * The index order here must match the when branches in fromJson, from 0 for consultationId to
     * 4 for clientMessageId; reordering it would shift which variable a key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("consultationId", "text", "messageType", "payload", "clientMessageId")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(java.lang.Long::class.java, emptySet(), "consultationId")

    /**
     * Shared by the three string fields: text, payload and clientMessageId.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "text")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(java.lang.Integer::class.java, emptySet(), "messageType")

    override fun toString(): String =
        StringBuilder(44).apply { append("GeneratedJsonAdapter(").append("SendChatMessageRequest").append(')') }.toString()

    override fun fromJson(reader: JsonReader): SendChatMessageRequest {
        var consultationId: Long? = null
        var text: String? = null
        var messageType: Int? = null
        var payload: String? = null
        var clientMessageId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consultationId = nullableLongAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> messageType = nullableIntAdapter.fromJson(reader)
                3 -> payload = nullableStringAdapter.fromJson(reader)
                4 -> clientMessageId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // break parsing; a repeated known key overwrites the value read earlier.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SendChatMessageRequest(
            consultationId = consultationId,
            text = text,
            messageType = messageType,
            payload = payload,
            clientMessageId = clientMessageId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendChatMessageRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consultationId")
        // A null field goes through the writer's null handling, so whether its key appears in the
        // output depends on the writer's serializeNulls setting.
        nullableLongAdapter.toJson(writer, value_.consultationId)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("messageType")
        nullableIntAdapter.toJson(writer, value_.messageType)
        writer.name("payload")
        nullableStringAdapter.toJson(writer, value_.payload)
        writer.name("clientMessageId")
        nullableStringAdapter.toJson(writer, value_.clientMessageId)
        writer.endObject()
    }
}
