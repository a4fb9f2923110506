/*
 * Converts WebSocketRemoteMonitoringTypeDataResponse to and from JSON objects with the keys
 * taskId, monitoringId and state. Reading walks the object once and hands values to nullable Long
 * and Int adapters. It also records in a bit mask which keys appeared. A partial object goes
 * through Kotlin's default-argument constructor, which is found once by reflection and cached.
 * Writing always emits all three keys in a fixed order.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WebSocketRemoteMonitoringTypeDataResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WebSocketRemoteMonitoringTypeDataResponse>() {
  /**
   * Key order fixes the indexes 0, 1 and 2 that selectName returns in fromJson, so both must
   * change together.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("taskId",
          "monitoringId",
          "state")

  /**
   * Shared by taskId and monitoringId; the boxed Long lets JSON null become Kotlin null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "taskId")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "state")

  /**
   * Filled on the first partial object; volatile so threads see the cached constructor, and a race
   * only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<WebSocketRemoteMonitoringTypeDataResponse>? = null

  override fun toString(): String = buildString(63) {
      append("GeneratedJsonAdapter(").append("WebSocketRemoteMonitoringTypeDataResponse").append(')') }

  override fun fromJson(reader: JsonReader): WebSocketRemoteMonitoringTypeDataResponse {
    var taskId: Long? = null
    var monitoringId: Long? = null
    var state: Int? = null
    // Starts with every bit set; bits 0, 1 and 2 clear as taskId, monitoringId and state are read,
    // and a still-set bit means use the default.
    var mask: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          taskId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          monitoringId = nullableLongAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          state = nullableIntAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Example: {"taskId":5} leaves mask 0xfffffffe, so this fails and the constructor gets
    // monitoringId and state marked for defaults.
    if (mask == 0xfffffff8.toInt()) {
      // All parameters were present in the JSON, use constructor directly
      return WebSocketRemoteMonitoringTypeDataResponse(
          taskId = taskId,
          monitoringId = monitoringId,
          state = state
      )
    }
    // Types must match exactly: three properties, the Int mask and the marker; otherwise
    // NoSuchMethodException is thrown.
    val localConstructor: Constructor<WebSocketRemoteMonitoringTypeDataResponse> =
        this.constructorRef ?:
            WebSocketRemoteMonitoringTypeDataResponse::class.java.getDeclaredConstructor(
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
    return localConstructor.newInstance(
        taskId,
        monitoringId,
        state,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: WebSocketRemoteMonitoringTypeDataResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taskId")
    nullableLongAdapter.toJson(writer, value_.taskId)
    writer.name("monitoringId")
    nullableLongAdapter.toJson(writer, value_.monitoringId)
    writer.name("state")
    nullableIntAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
