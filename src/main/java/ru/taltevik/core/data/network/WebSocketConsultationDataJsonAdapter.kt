/*
 * Converts WebSocketConsultationData to and from a JSON object with "consultationId" and
 * "initiator" keys. fromJson accepts the keys in any order, leaves absent ones null and skips
 * unknown ones. toJson always writes both names in a fixed order.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.taltevik.core.data.model.ConsultationStatusInitiator

public class WebSocketConsultationDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<WebSocketConsultationData>() {
  /**
   * Positions 0 and 1 in this list are the branch numbers matched in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("consultationId", "initiator")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "consultationId")

  /**
   * Parsing of ConsultationStatusInitiator values is left to whatever adapter the Moshi instance
   * supplies for that type.
   */
  private val nullableConsultationStatusInitiatorAdapter:
      JsonAdapter<ConsultationStatusInitiator?> =
      moshi.adapter(ConsultationStatusInitiator::class.java, emptySet(), "initiator")

  /**
   * 47 = 21 + 25 + 1 characters of "GeneratedJsonAdapter(WebSocketConsultationData)".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("WebSocketConsultationData").append(')') }

  override fun fromJson(reader: JsonReader): WebSocketConsultationData {
      var consultationId: Long? = null
      var initiator: ConsultationStatusInitiator? = null
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              0 -> consultationId = nullableLongAdapter.fromJson(reader)
              1 -> initiator = nullableConsultationStatusInitiatorAdapter.fromJson(reader)
              -1 -> {
                  // Unknown name, skip it.
                  reader.skipName()
                  reader.skipValue()
              }
          }
      }
      reader.endObject()
      // Both fields are nullable, so an empty JSON object still produces a value with
      // consultationId and initiator null.
      return WebSocketConsultationData(
          consultationId = consultationId,
          initiator = initiator
      )
  }

  override fun toJson(writer: JsonWriter, value_: WebSocketConsultationData?) {
      // Null input throws; wrap this adapter with nullSafe() to write a null.
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("consultationId")
      nullableLongAdapter.toJson(writer, value_.consultationId)
      writer.name("initiator")
      nullableConsultationStatusInitiatorAdapter.toJson(writer, value_.initiator)
      writer.endObject()
  }
}
