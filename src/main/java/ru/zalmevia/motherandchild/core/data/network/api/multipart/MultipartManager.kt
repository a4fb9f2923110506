/*
 * Builds the two multipart pieces for an avatar upload: a plain-text body holding the user id, and
 * a form part named "avatar" that carries the file under its own name. The file's MIME type comes
 * from its path extension through Android's MimeTypeMap, and if no type is found, no parts are
 * built.
 */
package ru.zalmevia.motherandchild.core.data.network.api.multipart

import android.webkit.MimeTypeMap
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import ru.zalmevia.motherandchild.core.data.network.api.multipart.models.AvatarParts

class MultipartManager @Inject constructor() {

    fun getAvatarMultipart(userId: Long, file: File): AvatarParts? {
        val mimetype = getMimeType(file.path)
        // A null type means MimeTypeMap knew no type for the path's extension, so the caller gets
        // null instead of parts.
        if (mimetype != null) {
            val profile = userId.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val parsedMimeType = mimetype.toMediaTypeOrNull()
            val requestFile = file.asRequestBody(parsedMimeType)
            val avatar = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
            return AvatarParts(
                profilePart = profile,
                filePart = avatar
            )
        }
        return null
    }

    private fun getMimeType(url: String): String? {
        var type: String? = null
        val extension: String? = MimeTypeMap.getFileExtensionFromUrl(url)
        if (extension != null) {
            type =
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        }
        return type
    }

}
