/*
 * Describes a stored file as Gson reads it, with PascalCase JSON keys mapped onto Kotlin
 * properties.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, but each is nullable, so a missing key yields null; the two dates
 * stay raw strings.
 */
data class FileResponse(
    @SerializedName("Name") val name: String?,
    @SerializedName("OriginName") val originName: String?,
    @SerializedName("Extension") val extension: String?,
    @SerializedName("CreateDate") val createDate: String?,
    @SerializedName("DeleteDate") val deleteDate: String?,
    @SerializedName("TotalSize") val totalSize: Long?,
    @SerializedName("MimeType") val mimeType: String?,
    @SerializedName("IsDeleted") val isDeleted: Boolean?
)
