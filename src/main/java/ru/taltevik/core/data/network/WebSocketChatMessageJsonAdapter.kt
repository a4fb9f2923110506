/*
 * Converts WebSocketChatMessage to and from a JSON object, reusing one child adapter per property
 * type taken from Moshi at construction. fromJson collects keys in any order into locals and
 * records in a bit mask whether "params" was seen. It then builds the message either directly or
 * through a cached reflective constructor that fills in defaults. toJson writes all eleven
 * properties in a fixed order under the same names fromJson matches.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

public class WebSocketChatMessageJsonAdapter(moshi: Moshi) : JsonAdapter<WebSocketChatMessage>() {
  /**
   * selectName returns positions in this list, 0 for "id" through 10 for "params", so reordering
   * it means renumbering the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "text", "messageType",
      "payload", "createdAt", "updatedAt", "chatId", "memberId", "clientMessageId", "member",
      "params")

  /**
   * Shared by the four required strings: id, messageType, chatId and memberId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "text")

  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "createdAt")

  private val nullableWebSocketChatMemberAdapter: JsonAdapter<WebSocketChatMember?> =
      moshi.adapter(WebSocketChatMember::class.java, emptySet(), "chatMember")

  private val nullableWebSocketChatParamsAdapter: JsonAdapter<WebSocketChatParams?> =
      moshi.adapter(WebSocketChatParams::class.java, emptySet(), "chatParams")

  @Volatile
  private var constructorRef: Constructor<WebSocketChatMessage>? = null

  /**
   * 42 is the exact length of "GeneratedJsonAdapter(WebSocketChatMessage)": 21 + 20 + 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WebSocketChatMessage").append(')') }

  override fun fromJson(reader: JsonReader): WebSocketChatMessage {
      var id: String? = null
      var text: String? = null
      var messageType: String? = null
      var payload: String? = null
      var createdAt: Date? = null
      var updatedAt: Date? = null
      var chatId: String? = null
      var memberId: String? = null
      var clientMessageId: String? = null
      var chatMember: WebSocketChatMember? = null
      var chatParams: WebSocketChatParams? = null
      // All bits are set at the start; bit 10 stands for chatParams and is cleared only when
      // "params" is read, so -1 after the loop means the constructor must apply its own default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              // An explicit null for a required field fails here at once; a missing key fails only
              // after the object is closed.
              0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                  reader)
              1 -> text = nullableStringAdapter.fromJson(reader)
              2 -> messageType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                  "messageType", "messageType", reader)
              3 -> payload = nullableStringAdapter.fromJson(reader)
              4 -> createdAt = nullableDateAdapter.fromJson(reader)
              5 -> updatedAt = nullableDateAdapter.fromJson(reader)
              6 -> chatId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatId",
                  "chatId", reader)
              7 -> memberId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("memberId",
                  "memberId", reader)
              8 -> clientMessageId = nullableStringAdapter.fromJson(reader)
              9 -> chatMember = nullableWebSocketChatMemberAdapter.fromJson(reader)
              10 -> {
                  // The bit is cleared even for a JSON null, so an explicit null is passed on
                  // instead of the default.
                  chatParams = nullableWebSocketChatParamsAdapter.fromJson(reader)
                  // chatParams has a default value: clear mask bit 10
                  mask0 = mask0 and 0xfffffbff.toInt()
              }
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Example: without "params", mask0 stays -1 and the reflective branch runs; with "params":
      // null, mask0 is 0xfffffbff and this branch passes chatParams = null.
      if (mask0 == 0xfffffbff.toInt()) {
          // All parameters with defaults are set, invoke the constructor directly
          return WebSocketChatMessage(
              id = id ?: throw Util.missingProperty("id", "id", reader),
              text = text,
              messageType = messageType ?: throw Util.missingProperty("messageType", "messageType",
                  reader),
              payload = payload,
              createdAt = createdAt,
              updatedAt = updatedAt,
              chatId = chatId ?: throw Util.missingProperty("chatId", "chatId", reader),
              memberId = memberId ?: throw Util.missingProperty("memberId", "memberId", reader),
              clientMessageId = clientMessageId,
              chatMember = chatMember,
              chatParams = chatParams
          )
      } else {
          // Reflectively invoke the synthetic defaults constructor adding a nullable DefaultConstructorMarker
          @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<WebSocketChatMessage> =
              this.constructorRef ?:
              WebSocketChatMessage::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, Date::class.java,
              Date::class.java, String::class.java, String::class.java, String::class.java,
              WebSocketChatMember::class.java, WebSocketChatParams::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          // Arguments follow the parameter types above: the eleven properties in declaration
          // order, then mask0 to pick defaults, then null for the marker; both lists must track
          // WebSocketChatMessage's constructor.
          return localConstructor.newInstance(
              id ?: throw Util.missingProperty("id", "id", reader),
              text,
              messageType ?: throw Util.missingProperty("messageType", "messageType", reader),
              payload,
              createdAt,
              updatedAt,
              chatId ?: throw Util.missingProperty("chatId", "chatId", reader),
              memberId ?: throw Util.missingProperty("memberId", "memberId", reader),
              clientMessageId,
              chatMember,
              chatParams,
              mask0,
              null
          )
      }
  }

  override fun toJson(writer: JsonWriter, value_: WebSocketChatMessage?) {
      // Null input is rejected; wrap this adapter with nullSafe() to write null.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      // Null properties go out as JSON null, which JsonWriter drops together with its name unless
      // serializeNulls is on.
      writer.beginObject()
      writer.name("id")
      stringAdapter.toJson(writer, value_.id)
      writer.name("text")
      nullableStringAdapter.toJson(writer, value_.text)
      writer.name("messageType")
      stringAdapter.toJson(writer, value_.messageType)
      writer.name("payload")
      nullableStringAdapter.toJson(writer, value_.payload)
      writer.name("createdAt")
      nullableDateAdapter.toJson(writer, value_.createdAt)
      writer.name("updatedAt")
      nullableDateAdapter.toJson(writer, value_.updatedAt)
      writer.name("chatId")
      stringAdapter.toJson(writer, value_.chatId)
      writer.name("memberId")
      stringAdapter.toJson(writer, value_.memberId)
      writer.name("clientMessageId")
      nullableStringAdapter.toJson(writer, value_.clientMessageId)
      // chatMember and chatParams use the keys "member" and "params", matching options, so output
      // reads back into the same fields.
      writer.name("member")
      nullableWebSocketChatMemberAdapter.toJson(writer, value_.chatMember)
      writer.name("params")
      nullableWebSocketChatParamsAdapter.toJson(writer, value_.chatParams)
      writer.endObject()
  }
}
