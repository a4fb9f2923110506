package ru.taltevik.core.data.network

import android.content.ContentResolver
import android.net.Uri
import java.io.IOException
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.source

/**
 * A [RequestBody] implementation wrapping Content URIs. The content length is supplied
 * by the caller; the stream is not consumed in order to get the Content-Length.
 */
class ContentUriRequestBody internal constructor(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val contentLength: Long,
) : RequestBody() {

    /**
     * Null when the resolver reports no type or the type string is not a valid media type.
     */
    override fun contentType(): MediaType? {
        val stringType = contentResolver.getType(uri)
        return stringType?.toMediaTypeOrNull()
    }

    /**
     * Returned as given and never checked against the stream, so a wrong value yields a malformed
     * request.
     */
    override fun contentLength(): Long {
        return contentLength
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // The source is closed after the write; a null stream from the resolver becomes an
        // IOException instead of an empty body.
        contentResolver.openInputStream(uri)?.source()?.use { source ->
            sink.writeAll(source)
        }
            ?: throw IOException("Couldn't open content URI for reading")
    }
}
