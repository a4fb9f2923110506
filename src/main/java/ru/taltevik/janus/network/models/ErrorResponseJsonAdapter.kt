/*
 * Reads and writes an ErrorResponse as a JSON object whose single required key, message, holds a
 * string, and skips other keys when reading. Parsing keeps the last message seen and builds the
 * result only after endObject, so a message that is absent or null throws a JsonDataException
 * instead of producing an error object.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.taltevik.core.data.network.ErrorResponse

/**
 * Generated adapter for [ErrorResponse] using Moshi.
 */
@Suppress(
    "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "UNCHECKED_CAST",
)
class ErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ErrorResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "message",
  )

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * 35 is the exact length of the result: 21 prefix characters, 13 for ErrorResponse and one
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ErrorResponse").append(')') }

  override fun fromJson(reader: JsonReader): ErrorResponse {
    var message: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorResponse(
        message = message ?: throw Util.missingProperty("message", "message", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ErrorResponse?) {
    // Null input throws; wrap the adapter with nullSafe() to emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    stringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
