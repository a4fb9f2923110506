/*
 * Converts AttachFilesToConsultationRequest to and from JSON with Moshi, mapping the Kotlin
 * property files to the key fileNames. The list itself is handled by a List<String> adapter taken
 * from the Moshi instance passed to the constructor. This adapter only walks the surrounding
 * object and enforces that the key is present.
 */
package ru.taltevik.chat.data.network.file

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AttachFilesToConsultationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AttachFilesToConsultationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fileNames")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "files")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("AttachFilesToConsultationRequest").append(')')
    }

  override fun fromJson(reader: JsonReader): AttachFilesToConsultationRequest {
    reader.beginObject()
    var files_: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for fileNames fails at once, and a missing key fails after the loop, so the
        // list is always required.
        0 -> files_ = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("files"
            , "fileNames", reader)
        -1 -> {
          // selectName leaves an unmatched name unread, so the name is skipped before its value.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AttachFilesToConsultationRequest(
        files = files_ ?: throw Util.missingProperty("files", "fileNames", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: AttachFilesToConsultationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fileNames")
    listOfStringAdapter.toJson(writer, value_.files)
    writer.endObject()
  }
}
