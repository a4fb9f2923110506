/*
 * Converts WebSocketResponse to and from JSON objects with the keys type, target and arguments,
 * the last mapped to argumentResponses. Reading walks the object once. Each known key is
 * dispatched by its index in the option table to an Int, String or List adapter, and unknown keys
 * are skipped together with their values. Writing emits all three keys in a fixed order.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WebSocketResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebSocketResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "target", "arguments")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "target")

  /**
   * The element adapter is resolved by Moshi from the parameterized
   * List<WebSocketArgumentResponse> type, so items follow whatever adapter that class has.
   */
  private val nullableListOfWebSocketArgumentResponseAdapter:
      JsonAdapter<List<WebSocketArgumentResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WebSocketArgumentResponse::class.java),
          emptySet(), "argumentResponses")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("WebSocketResponse").append(')') }

  override fun fromJson(reader: JsonReader): WebSocketResponse {
    // Absent keys leave these null, and the constructor has no defaults, so no presence mask is
    // kept; a repeated key keeps its last value.
    var type: Int? = null
    var target: String? = null
    var argumentResponses: List<WebSocketArgumentResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = nullableIntAdapter.fromJson(reader)
        1 -> target = nullableStringAdapter.fromJson(reader)
        2 -> argumentResponses = nullableListOfWebSocketArgumentResponseAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return WebSocketResponse(
        type = type,
        target = target,
        argumentResponses = argumentResponses
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebSocketResponse?) {
    // A null value is rejected; wrapping with nullSafe() writes JSON null instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value_.target)
    writer.name("arguments")
    nullableListOfWebSocketArgumentResponseAdapter.toJson(writer, value_.argumentResponses)
    writer.endObject()
  }
}
