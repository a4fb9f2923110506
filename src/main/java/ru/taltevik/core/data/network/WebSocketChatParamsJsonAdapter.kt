/*
 * Reads and writes WebSocketChatParams as a JSON object with a single consultationId number,
 * delegating the number itself to Moshi's boxed Long adapter.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WebSocketChatParamsJsonAdapter(moshi: Moshi) : JsonAdapter<WebSocketChatParams>() {
  private val options: JsonReader.Options = JsonReader.Options.of("consultationId")

  /**
   * Long::class.javaObjectType requests java.lang.Long, so a JSON null maps to a null
   * consultationId instead of failing as a primitive long would.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "consultationId")

  /**
   * 41 is the length of "GeneratedJsonAdapter(WebSocketChatParams)".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("WebSocketChatParams").append(')') }

  override fun fromJson(reader: JsonReader): WebSocketChatParams {
      var consultationId: Long? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> consultationId = nullableLongAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // A missing or null consultationId yields a params object with a null id, and unknown keys
      // never cause a failure.
      return WebSocketChatParams(
          consultationId = consultationId
      )
  }

  override fun toJson(writer: JsonWriter, value_: WebSocketChatParams?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("consultationId")
      nullableLongAdapter.toJson(writer, value_.consultationId)
      writer.endObject()
  }
}
