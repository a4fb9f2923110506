/*
 * Parses and writes SendChatMessageResponse, where both status and data are required. fromJson
 * collects the two values while scanning keys. After the object closes, it fails with a
 * missing-property error if either key never appeared. An explicit JSON null fails earlier, with
 * an unexpected-null error. Unknown keys are skipped, and the data value is handed to Moshi's
 * WebSocketChatMessage adapter, so that adapter governs its format.
 */
package ru.taltevik.chat.data.network.chat

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.taltevik.core.data.network.WebSocketChatMessage

@Suppress("DEPRECATION")
class SendChatMessageResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SendChatMessageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "data")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(java.lang.String::class.java, emptySet(), "status")

    private val webSocketChatMessageAdapter: JsonAdapter<WebSocketChatMessage> =
        moshi.adapter(WebSocketChatMessage::class.java, emptySet(), "data")

    override fun toString(): String =
        StringBuilder(45).apply {
            append("GeneratedJsonAdapter(").append("SendChatMessageResponse").append(')')
        }.toString()

    override fun fromJson(reader: JsonReader): SendChatMessageResponse {
        var status: String? = null
        var data: WebSocketChatMessage? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                }
                1 -> {
                    // The error text names the property as data_ and reports data as the JSON key
                    // alongside it.
                    data = webSocketChatMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing checks run only here, after endObject, so an absent key is reported once the
        // whole object is consumed; for example {"status":"ok"} throws for data.
        return SendChatMessageResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SendChatMessageResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value_.status)
        writer.name("data")
        webSocketChatMessageAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
