/*
 * Converts WebSocketArgumentDataResponse to and from JSON in the pattern of Moshi codegen, with
 * every field optional. Field adapters are fetched once from the Moshi instance; the queryResult
 * one is looked up by the RawJson qualifier read from this class's own annotated field. fromJson
 * gathers values into locals by key and builds the object after the closing brace; toJson writes
 * all four keys, null ones included.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.ByteString

class WebSocketArgumentDataResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WebSocketArgumentDataResponse>() {

    /**
     * This order fixes the indexes matched in fromJson: id 0, type 1, message 2, queryResult 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "message", "queryResult")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Integer type lets a JSON null map to a null type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "type")

    /**
     * The field target places RawJson on the backing field, which is found by name below; renaming
     * the property without that string breaks the lookup.
     */
    @field:RawJson
    private val nullableByteStringAtRawJsonAdapter: JsonAdapter<ByteString?> =
        moshi.adapter(ByteString::class.java,
            Types.getFieldJsonQualifierAnnotations(javaClass, "nullableByteStringAtRawJsonAdapter"), "result")

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("WebSocketArgumentDataResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): WebSocketArgumentDataResponse {
        var id: String? = null
        var type: Int? = null
        var message: String? = null
        var result: ByteString? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Repeated keys overwrite earlier values and absent keys stay null.
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableIntAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> result = nullableByteStringAtRawJsonAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebSocketArgumentDataResponse(
            id = id,
            type = type,
            message = message,
            result = result,
        )
    }

    override fun toJson(writer: JsonWriter, value: WebSocketArgumentDataResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("queryResult")
        nullableByteStringAtRawJsonAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}
