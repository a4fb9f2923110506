/*
 * Reads and writes WebSocketChatMember as a JSON object with the keys id, memberType and personId.
 * fromJson fills three local variables from the matched keys, skips unknown ones, and builds the
 * member after the object closes. toJson rejects a null value and writes the three keys in a fixed
 * order.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WebSocketChatMemberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WebSocketChatMember>() {
  /**
   * The order here sets the indices 0 to 2 that fromJson matches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "memberType", "personId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Long, which can carry a null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "personId")

  /**
   * The capacity of 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(")
      append("WebSocketChatMember")
      append(')')
  }

  override fun fromJson(reader: JsonReader): WebSocketChatMember {
    var id: String? = null
    var memberType: String? = null
    var personId: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> memberType = nullableStringAdapter.fromJson(reader)
        2 -> personId = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WebSocketChatMember(
        id = id,
        memberType = memberType,
        personId = personId
        )
  }

  override fun toJson(writer: JsonWriter, value_: WebSocketChatMember?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("memberType")
    nullableStringAdapter.toJson(writer, value_.memberType)
    writer.name("personId")
    nullableLongAdapter.toJson(writer, value_.personId)
    writer.endObject()
  }
}
