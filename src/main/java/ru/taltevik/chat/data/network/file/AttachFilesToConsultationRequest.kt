/*
 * Request body listing file names, sent under the JSON key fileNames.
 */
package ru.taltevik.chat.data.network.file

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachFilesToConsultationRequest(
    @Json(name = "fileNames")
    val files: List<String>
)
