/*
 * Converts `CallInfoPayload` to and from JSON through Moshi, and all five of its fields are
 * required. Child adapters for `String`, `Long` and `List<CallMember>` are resolved once in the
 * constructor and reused. `fromJson` gathers fields into nullable locals as names match, then
 * builds the object after `endObject`. `toJson` writes the fields in declaration order.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CallInfoPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CallInfoPayload>() {
  /**
   * Positions here match the `when` branches in `fromJson`: `method` is 0 and `members` is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("method", "callerId", "callType",
      "consultationId", "members")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "method")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(),
      "callerId")

  /**
   * `Types.newParameterizedType` keeps the `CallMember` element type, so the list adapter decodes
   * each element as a `CallMember` rather than a generic map.
   */
  private val listOfCallMemberAdapter: JsonAdapter<List<CallMember>> =
      moshi.adapter<List<CallMember>>(Types.newParameterizedType(List::class.java,
      CallMember::class.java), emptySet(), "members")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CallInfoPayload").append(')') }

  public override fun fromJson(reader: JsonReader): CallInfoPayload {
    var method: String? = null
    var callerId: Long? = null
    var callType: String? = null
    var consultationId: Long? = null
    var members: List<CallMember>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method",
            reader)
        // A repeated key overwrites the earlier value, since each branch assigns without checking.
        1 -> callerId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callerId",
            "callerId", reader)
        2 -> callType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("callType",
            "callType", reader)
        3 -> consultationId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consultationId",
            "consultationId", reader)
        4 -> members = listOfCallMemberAdapter.fromJson(reader) ?: throw Util.unexpectedNull("members",
            "members", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught here, after the whole object has been read. For example, JSON missing
    // only `consultationId` passes the checks for `method`, `callerId` and `callType`, then fails
    // on that check.
    return CallInfoPayload(
        method = method ?: throw Util.missingProperty("method", "method", reader),
        callerId = callerId ?: throw Util.missingProperty("callerId", "callerId", reader),
        callType = callType ?: throw Util.missingProperty("callType", "callType", reader),
        consultationId = consultationId ?: throw Util.missingProperty("consultationId",
            "consultationId", reader),
        members = members ?: throw Util.missingProperty("members", "members", reader)
    )
  }

  /**
   * Writes every field in the order `method`, `callerId`, `callType`, `consultationId`, `members`,
   * matching the order of the options in `fromJson`.
   */
  public override fun toJson(writer: JsonWriter, value_: CallInfoPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("method")
    stringAdapter.toJson(writer, value_.method)
    writer.name("callerId")
    longAdapter.toJson(writer, value_.callerId)
    writer.name("callType")
    stringAdapter.toJson(writer, value_.callType)
    writer.name("consultationId")
    longAdapter.toJson(writer, value_.consultationId)
    writer.name("members")
    listOfCallMemberAdapter.toJson(writer, value_.members)
    writer.endObject()
  }
}
