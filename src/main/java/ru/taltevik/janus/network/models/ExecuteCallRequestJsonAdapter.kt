/*
 * Serializes ExecuteCallRequest to a JSON object with the keys ConsultationId and CallType, and
 * parses it back. Reading collects each key into a nullable local, skips unrecognized keys and
 * builds the request once the object closes. Both keys are required and must be non-null. Writing
 * always emits ConsultationId first, then CallType.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated adapter for [ExecuteCallRequest] using Moshi.
 */
@Suppress(
    "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "UNCHECKED_CAST",
)
class ExecuteCallRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ExecuteCallRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ConsultationId",
      "CallType",
  )

  /**
   * ConsultationId goes through the Long adapter, so ids above Int.MAX_VALUE, such as 3000000000,
   * keep their full value.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "ConsultationId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "CallType")

  /**
   * 40 matches the finished string: 21 prefix characters, 18 for ExecuteCallRequest and one
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ExecuteCallRequest").append(')') }

  override fun fromJson(reader: JsonReader): ExecuteCallRequest {
    var ConsultationId: Long? = null
    var CallType: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ConsultationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ConsultationId", "ConsultationId", reader)
        1 -> CallType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("CallType", "CallType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys fail here; a key present with JSON null has already failed inside the loop.
    return ExecuteCallRequest(
        ConsultationId = ConsultationId ?: throw Util.missingProperty("ConsultationId", "ConsultationId", reader),
        CallType = CallType ?: throw Util.missingProperty("CallType", "CallType", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExecuteCallRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ConsultationId")
    longAdapter.toJson(writer, value_.ConsultationId)
    writer.name("CallType")
    intAdapter.toJson(writer, value_.CallType)
    writer.endObject()
  }
}
