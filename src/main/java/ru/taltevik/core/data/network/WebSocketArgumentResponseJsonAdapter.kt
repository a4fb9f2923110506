/*
 * Reads and writes WebSocketArgumentResponse as a JSON object with the keys status, type and data.
 * fromJson walks the object once, matching each key against options and passing its value to the
 * string adapter or the RawJson-qualified ByteString adapter, then builds the response. toJson
 * writes all three keys in that fixed order.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import okio.ByteString

class WebSocketArgumentResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebSocketArgumentResponse>() {
  /**
   * The indices 0, 1 and 2 here are the branch numbers in fromJson, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "type", "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * The field annotation lets getFieldJsonQualifierAnnotations find RawJson by this field's name,
   * so renaming the field breaks that lookup.
   */
  @field:RawJson
  private val nullableByteStringAtRawJsonAdapter: JsonAdapter<ByteString?> =
      moshi.adapter(ByteString::class.java, Types.getFieldJsonQualifierAnnotations(javaClass,
      "nullableByteStringAtRawJsonAdapter"), "data")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(")
      append("WebSocketArgumentResponse")
      append(')')
  }

  override fun fromJson(reader: JsonReader): WebSocketArgumentResponse {
    var status: String? = null
    var type: String? = null
    var data: ByteString? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, and absent keys stay null.
      when (reader.selectName(options)) {
        0 -> status = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> data = nullableByteStringAtRawJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WebSocketArgumentResponse(
        status = status,
        type = type,
        data = data
        )
  }

  override fun toJson(writer: JsonWriter, value_: WebSocketArgumentResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("data")
    nullableByteStringAtRawJsonAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
