/*
 * Reads and writes FilesInfoRequest with Moshi, using a List<String> adapter for FileNames and a
 * primitive Boolean adapter for ShowDeleted. fromJson tracks the keys it has seen in mask0. When a
 * key is missing, it falls back to a cached reflective call of Kotlin's defaults constructor, so
 * the declared defaults fill the gaps.
 */
package ru.taltevik.chat.data.network.file

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FilesInfoRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FilesInfoRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("FileNames", "ShowDeleted")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "fileNames")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "showDeleted")

  @Volatile
  private var constructorRef: Constructor<FilesInfoRequest>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FilesInfoRequest").append(')') }

  override fun fromJson(reader: JsonReader): FilesInfoRequest {
    var fileNames: List<String>? = null
    // false is only a placeholder: if ShowDeleted is absent, its mask bit stays set and the
    // constructor's default true is used instead.
    var showDeleted: Boolean? = false
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Keys may be omitted but not set to JSON null; a null for either key throws instead of
          // falling back to the default.
          fileNames = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fileNames",
              "FileNames", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          showDeleted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showDeleted",
              "ShowDeleted", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both low bits clear means both keys were read, so the casts cannot fail here.
    if (mask0 == 0xfffffffc.toInt()) {
      return FilesInfoRequest(
          fileNames = fileNames as List<String>,
          showDeleted = showDeleted as Boolean
      )
    } else {
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = FilesInfoRequest::class.java.getDeclaredConstructor(
            List::class.java,
            Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // For {"FileNames":["a"]} mask0 is 0xfffffffe, so bit 1 is still set and the result has
      // showDeleted true. For {} fileNames is passed as null, but bit 0 makes Kotlin substitute
      // emptyList().
      return localConstructor.newInstance(
          fileNames,
          showDeleted,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FilesInfoRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("FileNames")
    listOfStringAdapter.toJson(writer, value_.fileNames)
    writer.name("ShowDeleted")
    booleanAdapter.toJson(writer, value_.showDeleted)
    writer.endObject()
  }
}
