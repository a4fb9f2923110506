/*
 * Converts CallResponse objects to and from JSON objects with seven required keys. When reading,
 * each key fills its own nullable local, chosen by the index selectName returns, and the response
 * is built only after endObject. When writing, the seven keys are emitted in a fixed order. The
 * string, int, payload and ICE server list adapters are fetched once at construction and reused
 * for every conversion.
 */
package ru.taltevik.janus.network.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.taltevik.core.data.network.CallInfoPayload

/**
 * Generated adapter for [CallResponse] using Moshi.
 */
@Suppress(
    "ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE",
    "DEPRECATION",
    "REDUNDANT_PROJECTION",
    "UNCHECKED_CAST",
)
class CallResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CallResponse>() {
  /**
   * The position of each name in this list is the branch number in fromJson's when, so reordering
   * or inserting a name means renumbering the matching branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "callId",
      "roomId",
      "pin",
      "apiEndpoint",
      "socketEndpoint",
      "payload",
      "iceServers",
  )

  /**
   * One string adapter is shared by callId, pin, apiEndpoint and socketEndpoint.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "callId")

  /**
   * roomId is read as a JSON number, and a fractional or out-of-range value such as 3.5 or
   * 3000000000 makes the reader throw instead of truncating.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "roomId")

  private val callInfoPayloadAdapter: JsonAdapter<CallInfoPayload> =
      moshi.adapter(CallInfoPayload::class.java, emptySet(), "payload")

  /**
   * Types.newParameterizedType keeps IceServer as the element type, so each list element is
   * decoded as an IceServer rather than as a generic map.
   */
  private val listOfIceServerAdapter: JsonAdapter<List<IceServer>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IceServer::class.java),
      emptySet(), "iceServers")

  /**
   * The capacity 34 is the exact length of the result: 21 characters of prefix, 12 of CallResponse
   * and one closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CallResponse").append(')') }

  override fun fromJson(reader: JsonReader): CallResponse {
    // Null here means the key has not been seen yet; a JSON null for a present key is rejected
    // inside the loop, so the two cases raise different errors.
    var callId: String? = null
    var roomId: Int? = null
    var pin: String? = null
    var apiEndpoint: String? = null
    var socketEndpoint: String? = null
    var payload: CallInfoPayload? = null
    var iceServers: List<IceServer>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matching name and returns its index; if a key repeats, the later
      // value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> callId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callId",
            "callId", reader)
        1 -> roomId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("roomId",
            "roomId", reader)
        2 -> pin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pin", "pin",
            reader)
        3 -> apiEndpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("apiEndpoint", "apiEndpoint", reader)
        4 -> socketEndpoint = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("socketEndpoint", "socketEndpoint", reader)
        5 -> payload = callInfoPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload", "payload", reader)
        6 -> iceServers = listOfIceServerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iceServers", "iceServers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 the name was not consumed, so it is skipped first, then its whole value,
          // including nested objects, so extra fields do not fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key missing from the object throws here, after the whole object has been read, naming the
    // first missing property in the order listed.
    return CallResponse(
        callId = callId ?: throw Util.missingProperty("callId", "callId", reader),
        roomId = roomId ?: throw Util.missingProperty("roomId", "roomId", reader),
        pin = pin ?: throw Util.missingProperty("pin", "pin", reader),
        apiEndpoint = apiEndpoint ?: throw Util.missingProperty("apiEndpoint", "apiEndpoint", reader),
        socketEndpoint = socketEndpoint ?: throw Util.missingProperty("socketEndpoint", "socketEndpoint", reader),
        payload = payload ?: throw Util.missingProperty("payload", "payload", reader),
        iceServers = iceServers ?: throw Util.missingProperty("iceServers", "iceServers", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: CallResponse?) {
    // A null value is refused; a caller that needs JSON null output wraps the adapter with
    // nullSafe(), which handles null before this method runs.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("callId")
    stringAdapter.toJson(writer, value_.callId)
    writer.name("roomId")
    intAdapter.toJson(writer, value_.roomId)
    writer.name("pin")
    stringAdapter.toJson(writer, value_.pin)
    writer.name("apiEndpoint")
    stringAdapter.toJson(writer, value_.apiEndpoint)
    writer.name("socketEndpoint")
    stringAdapter.toJson(writer, value_.socketEndpoint)
    writer.name("payload")
    callInfoPayloadAdapter.toJson(writer, value_.payload)
    writer.name("iceServers")
    listOfIceServerAdapter.toJson(writer, value_.iceServers)
    writer.endObject()
  }
}
