/*
 * Converts `CallInfo` to and from JSON through Moshi, passing each field to a child adapter that
 * is fetched once when the adapter is built. `fromJson` copies matched fields into nullable
 * locals, skips unknown names, and only checks that `eventName` and `callId` were present after
 * the object ends. `toJson` writes all four fields in a fixed order and refuses a null value.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class CallInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CallInfo>() {
  /**
   * The order of these names sets the indices that `selectName` returns, so reordering them means
   * reordering the `when` branches in `fromJson`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("eventName", "callId", "reason",
      "payload")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "eventName")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "reason")

  private val nullableCallInfoPayloadAdapter: JsonAdapter<CallInfoPayload?> =
      moshi.adapter<CallInfoPayload?>(CallInfoPayload::class.java, emptySet(), "payload")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CallInfo").append(')') }

  public override fun fromJson(reader: JsonReader): CallInfo {
    var eventName: String? = null
    var callId: String? = null
    var reason: String? = null
    var payload: CallInfoPayload? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails here at once, while a missing key is
        // only caught when the object is built.
        0 -> eventName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventName",
            "eventName", reader)
        1 -> callId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callId",
            "callId", reader)
        2 -> reason = nullableStringAdapter.fromJson(reader)
        3 -> payload = nullableCallInfoPayloadAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing required key throws here; `reason` and `payload` stay null whether the key was
    // absent or held null.
    return CallInfo(
        eventName = eventName ?: throw Util.missingProperty("eventName", "eventName", reader),
        callId = callId ?: throw Util.missingProperty("callId", "callId", reader),
        reason = reason,
        payload = payload
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CallInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventName")
    stringAdapter.toJson(writer, value_.eventName)
    writer.name("callId")
    stringAdapter.toJson(writer, value_.callId)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.name("payload")
    nullableCallInfoPayloadAdapter.toJson(writer, value_.payload)
    writer.endObject()
  }
}
