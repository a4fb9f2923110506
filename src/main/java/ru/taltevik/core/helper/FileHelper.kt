/*
 * Resolves a Uri's display name, byte size, MIME type and extension through the injected
 * ContentResolver, switching every call onto Dispatchers.IO. getExtension builds on the other
 * lookups: it prefers the suffix of the name from getName and otherwise maps the type from
 * getMimeType back to an extension. getName and getSize log failures with Timber and return null
 * or -1 instead of throwing.
 */
package ru.taltevik.core.helper

import android.content.ContentResolver
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.FileNotFoundException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class FileHelper @Inject constructor(
    private val contentResolver: ContentResolver
) {

    /**
     * Queries only the DISPLAY_NAME column and reads the first row. It returns null when the query
     * gives no cursor, when the cursor is empty, when the value is null or when any exception is
     * thrown; `use` closes the cursor on every path.
     */
    suspend fun getName(uri: Uri): String? {
        return withContext(Dispatchers.IO) {
            try {
                contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) {
                        val at = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (!it.isNull(at)) {
                            it.getString(at)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    }

    suspend fun getSize(uri: Uri): Long {
        return withContext(Dispatchers.IO) {
            if (uri.scheme != ContentResolver.SCHEME_CONTENT) {
                return@withContext -1L
            }

            try {
                contentResolver.openAssetFileDescriptor(uri, "r")
            } catch (e: FileNotFoundException) {
                Timber.d(e)
                null
            }?.use {
                // A negative length means the length is unknown, so takeIf turns it into null and
                // control falls through to the SIZE query.
                it.length.takeIf { length -> length >= 0 }
            }?.let {
                return@withContext it
            }

            // Fall back to the size column reported by the provider
            try {
                contentResolver.query(uri, arrayOf(OpenableColumns.SIZE), null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        if (!cursor.isNull(sizeIndex)) {
                            // This non-local return leaves withContext at once with the provider's
                            // value.
                            return@withContext cursor.getLong(sizeIndex)
                        }
                    }
                }
            } catch (e: Exception) {
                Timber.e(e)
            }

            // Reached when neither the descriptor nor the SIZE column gave a size.
            return@withContext -1L
        }
    }

    suspend fun getMimeType(uri: Uri): String? {
        return withContext(Dispatchers.IO) {
            when(uri.scheme) {
                ContentResolver.SCHEME_CONTENT -> {
                    contentResolver.getType(uri)
                }
                ContentResolver.SCHEME_FILE -> {
                    MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                        .lowercase(Locale.ROOT)
                        .let(MimeTypeMap.getSingleton()::getMimeTypeFromExtension)
                }
                else -> null
            }
        }
    }

    suspend fun getExtension(uri: Uri): String? {
        return withContext(Dispatchers.IO) {
            // Takes the text after the last dot, so "report.final.PDF" gives "pdf". A name with no
            // dot, or no name at all, falls back to the extension registered for the MIME type,
            // and the result is null if that is unknown too.
            getName(uri)?.takeIf { it.contains(".") }?.split(".")?.last()?.lowercase(Locale.ROOT)
                ?: MimeTypeMap.getSingleton().getExtensionFromMimeType(getMimeType(uri))
        }
    }

}
