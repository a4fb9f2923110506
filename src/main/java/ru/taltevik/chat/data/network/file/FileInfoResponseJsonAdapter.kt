/*
 * Reads and writes FileInfoResponse with Moshi, mapping each of the six PascalCase keys to its
 * property through a shared nullable String adapter or a nullable Long adapter. fromJson records
 * which keys were seen in a bitmask. If all six appeared, it calls the plain constructor.
 * Otherwise it calls Kotlin's synthetic defaults constructor through reflection, so absent
 * properties take their declared defaults. That reflective constructor is looked up once and
 * cached in constructorRef.
 */
package ru.taltevik.chat.data.network.file

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FileInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FileInfoResponse>() {
  /**
   * The index order here matches the when branches in fromJson and the bit positions in mask0.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Name", "OriginName",
      "Extension", "CreateDate", "TotalSize", "MimeType")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "size")

  /**
   * Volatile, so a constructor stored by one thread is seen by others; concurrent first calls may
   * each look it up and store an equivalent one.
   */
  @Volatile
  private var constructorRef: Constructor<FileInfoResponse>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("FileInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): FileInfoResponse {
    var name: String? = null
    var originName: String? = null
    var extension: String? = null
    var createDate: String? = null
    var size: Long? = null
    var mimeType: String? = null
    // Bit i stays set while option i is unseen, and each branch clears its own bit. A set bit
    // tells the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          originName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          extension = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          createDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          size = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          mimeType = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All six low bits clear means every key was present: -1 with bits 0 to 5 cleared gives
    // 0xffffffc0, so no default is needed.
    if (mask0 == 0xffffffc0.toInt()) {
      return FileInfoResponse(
          name = name,
          originName = originName,
          extension = extension,
          createDate = createDate,
          size = size,
          mimeType = mimeType
      )
    } else {
      var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = FileInfoResponse::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, String::class.java, String::class.java,
            Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      // For {"Name":"a","TotalSize":5} only bits 0 and 4 are cleared, giving mask0 0xffffffee, so
      // the other four properties get their null defaults. The trailing null fills the marker
      // parameter.
      return localConstructor.newInstance(
          name,
          originName,
          extension,
          createDate,
          size,
          mimeType,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: FileInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether null properties actually appear in the output depends on the writer's serializeNulls
    // setting.
    writer.name("Name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("OriginName")
    nullableStringAdapter.toJson(writer, value_.originName)
    writer.name("Extension")
    nullableStringAdapter.toJson(writer, value_.extension)
    writer.name("CreateDate")
    nullableStringAdapter.toJson(writer, value_.createDate)
    writer.name("TotalSize")
    nullableLongAdapter.toJson(writer, value_.size)
    writer.name("MimeType")
    nullableStringAdapter.toJson(writer, value_.mimeType)
    writer.endObject()
  }
}
