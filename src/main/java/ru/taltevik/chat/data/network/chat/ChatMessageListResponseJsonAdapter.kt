/*
 * Converts ChatMessageListResponse to and from a JSON object with a status string and a data array
 * of WebSocketChatMessage. Unlike the call payload adapter, both keys are mandatory: fromJson
 * throws when either one is JSON null or absent, and it skips any other key. Each item is parsed
 * by whatever adapter Moshi provides for WebSocketChatMessage.
 */
package ru.taltevik.chat.data.network.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.taltevik.core.data.network.WebSocketChatMessage

class ChatMessageListResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatMessageListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    /**
     * The parameterized List type makes Moshi read each element as a WebSocketChatMessage.
     */
    private val listOfWebSocketChatMessageAdapter: JsonAdapter<List<WebSocketChatMessage>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WebSocketChatMessage::class.java),
        emptySet(), "data")

    /**
     * Capacity 45 fits the label exactly: 21 + 23 + 1 characters.
     */
    override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("ChatMessageListResponse").append(')')
            }

    override fun fromJson(reader: JsonReader): ChatMessageListResponse {
        var status: String? = null
        var data: List<WebSocketChatMessage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indexes 0 and 1 follow the order of options. A JSON null for either key throws at
            // once, before the rest of the object is read.
            when (reader.selectName(options)) {
                0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                1 -> data = listOfWebSocketChatMessageAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("data_", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value consumes the whole value, nested arrays
                    // or objects included, so the loop stays on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means the key never appeared, which throws a missing-property error that
        // names that key.
        return ChatMessageListResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: ChatMessageListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        listOfWebSocketChatMessageAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
