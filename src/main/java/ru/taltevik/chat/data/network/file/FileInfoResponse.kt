/*
 * File metadata returned by the server, with PascalCase JSON keys. Every field is nullable and
 * defaults to null, so any key may be absent.
 */
package ru.taltevik.chat.data.network.file

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FileInfoResponse(
  @Json(name = "Name")
  val name: String? = null,

  @Json(name = "OriginName")
  val originName: String? = null,

  @Json(name = "Extension")
  val extension: String? = null,

  @Json(name = "CreateDate")
  val createDate: String? = null,

  @Json(name = "TotalSize")
  val size: Long? = null,

  @Json(name = "MimeType")
  val mimeType: String? = null,
)
