/*
 * Turns a Uri picked by the user into an in-memory LocalFile, enforcing a byte limit and shrinking
 * oversized images. gelLocalFile sends document Uris from the two Drive authorities to
 * getDriveFile, other document Uris to getLocalFileWithContent, and all else to getLocalFile. When
 * data exceeds maxFileSize, the latter two fall back to saveBitmapToFile, which re-encodes the
 * image as JPEG in place. Size failures go through error(), so callers receive an
 * IllegalStateException with a user-facing message built by readableFileSize.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import kotlin.io.readBytes
import kotlin.math.pow

import ru.zalmevia.motherandchild.core.data.global.FileUtils

@Throws(IOException::class)
fun Uri.gelLocalFile(context: Context, maxFileSize: Int, isFromCamera: Boolean): LocalFile? {
    return if (DocumentsContract.isDocumentUri(context, this)) {
        if (isGoogleDriveUri(this)) {
            getDriveFile(this, context, maxFileSize)
        } else {
            getLocalFileWithContent(this, context, maxFileSize)
        }
    } else {
        getLocalFile(this, context, maxFileSize, isFromCamera)
    }
}

private fun isGoogleDriveUri(uri: Uri): Boolean =
    "com.google.android.apps.docs.storage" == uri.authority ||
            "com.google.android.apps.docs.storage.legacy" == uri.authority

private fun getDriveFile(uri: Uri, context: Context, maxFileSize: Int): LocalFile? {
    // Takes the display name from the provider's first row.
    val cursor = context.contentResolver.query(uri, null, null, null, null) ?: return null
    val indexDisplayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    val indexSize = cursor.getColumnIndex(OpenableColumns.SIZE)
    cursor.moveToFirst()
    val name = cursor.getString(indexDisplayName)
    val size = cursor.getLong(indexSize).toString()
    cursor.close()
    val cacheDir = context.cacheDir
    // Keeps only the last segment of the provider's name, and the canonical check below rejects
    // any name whose file would resolve outside the cache directory.
    val file = File(cacheDir, File(name).name)
    if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
        return null
    }
    val inputStream = try {
        context.contentResolver.openInputStream(uri)
    } catch (e: Exception) {
        error("Тип выбранного файла не подходит")
    }
        ?: return null
    val byteSize = inputStream.available()

    if (byteSize > maxFileSize) {
        error("Превышен максимально допустимый размер файла ${readableFileSize(maxFileSize.toLong())}")
    }

    val outputStream = FileOutputStream(file)
    var read: Int
    val maxBufferSize = 1024 * 1024
    // available() may report 0, and an empty buffer would make the read loop spin forever
    val bufferSize = if (byteSize > 0) byteSize.coerceAtMost(maxBufferSize) else maxBufferSize
    // With 300000 bytes available the buffer is 300000 bytes; with 5000000 it is capped at
    // 1048576.
    val buffers = ByteArray(bufferSize)
    while (inputStream.read(buffers).also { read = it } != -1) {
        outputStream.write(buffers, 0, read)
    }

    inputStream.close()
    outputStream.close()
    // The stream is copied into the cache file, which is then read back whole to build the result.
    return LocalFile(file.name, file.readBytes())
}

private fun getLocalFileWithContent(uri: Uri, context: Context, maxFileSize: Int): LocalFile? {
    val name = getFileName(uri, context) ?: return null
    val inputStream = context.contentResolver?.openInputStream(uri) ?: return null
    // Only when the stream reports more than maxFileSize available is the content copied to a temp
    // file and shrunk; otherwise it is read as is under its display name.
    if (inputStream.available() > maxFileSize) {
        val tmp = FileUtils.writeToTmpFile(context, uri.toString(), "jpg", Environment.DIRECTORY_PICTURES)
        val tmpUri = Uri.parse(tmp?.absolutePath)
        val bmFile = saveBitmapToFile(tmpUri.path?.let { File(it) })
        val imageBytes = bmFile?.readBytes()
        imageBytes ?: return null
        if (imageBytes.size > maxFileSize || imageBytes.isEmpty()) {
            error("Превышен максимально допустимый размер файла ${readableFileSize(maxFileSize.toLong())}")
        }
        // The shrunk result is named after the temp file, not the provider's display name.
        val localfileName = tmpUri.lastPathSegment ?: return null
        return LocalFile(localfileName, imageBytes)
    }

    return LocalFile(name, inputStream.readBytes())
}

private fun getLocalFile(uri: Uri, context: Context, maxFileSize: Int, isFromCamera: Boolean): LocalFile? {
    var localUri = uri
    // Non-camera Uris are passed to FileUtils.writeToTmpFile and the returned file's path is used;
    // camera Uris are read straight from their own path.
    if (!isFromCamera) {
        val tmp = FileUtils.writeToTmpFile(context, uri.toString(), "jpg", Environment.DIRECTORY_PICTURES)
        localUri = Uri.parse(tmp?.absolutePath)
    }
    val name = localUri.lastPathSegment
    var imageBytes = localUri.path?.let { File(it).readBytes() }
    name ?: return null
    imageBytes ?: return null
    if (imageBytes.size > maxFileSize) {
        // Over the limit, the image is downscaled in place and read again; a result still above
        // the limit is rejected.
        imageBytes = saveBitmapToFile(localUri.path?.let { File(it) })?.readBytes()
        if (imageBytes != null) {
            if (imageBytes.size > maxFileSize) {
                error("Превышен максимально допустимый размер файла ${readableFileSize(maxFileSize.toLong())}")
            }
            return LocalFile(name, imageBytes)
        }
    }

    return LocalFile(name, imageBytes!!)
}

/**
 * Rewrites the image in file as a JPEG at quality 85, decoded with a power-of-two sample size.
 * That size keeps the shorter side from dropping below 200 px. Returns the file when compression
 * succeeds, null otherwise.
 */
fun saveBitmapToFile(file: File?): File? {
    // BitmapFactory options to downsize the image
    val o = BitmapFactory.Options()
    // The first pass reads only the dimensions; outWidth stays -1 when the data cannot be decoded
    // as an image.
    o.inJustDecodeBounds = true
    o.inSampleSize = 6
    // factor of downsizing the image
    var inputStream = FileInputStream(file)
    BitmapFactory.decodeStream(inputStream, null, o)
    inputStream.close()
    if (o.outWidth == -1) {
        error("Файл слишком большой для загрузки")
    }

    // The new size we want to scale to
    val requiredSize = 200
    // Find the correct scale value. It should be the power of 2.
    var width_tmp = o.outWidth
    var height_tmp = o.outHeight
    var scale = 1
    // Halves both sides while each half stays at least 200. For example, 4000x3000 goes to
    // 2000x1500, 1000x750 and 500x375, then stops because 375/2 is 187, giving scale 8.
    while (true) {
        if (width_tmp / 2 < requiredSize || height_tmp / 2 < requiredSize) {
            break
        }
        width_tmp /= 2
        height_tmp /= 2
        scale *= 2
    }

    // Decode with inSampleSize
    val o2 = BitmapFactory.Options()
    o2.inSampleSize = scale
    inputStream = FileInputStream(file)
    val selectedBitmap = BitmapFactory.decodeStream(inputStream, null, o2)
    inputStream.close()

    // here i override the original image file
    val outputStream = FileOutputStream(file)
    return if (selectedBitmap?.compress(Bitmap.CompressFormat.JPEG, 85, outputStream) == true) file else null
}

private fun getFileName(uri: Uri, context: Context): String? {
    // A null cursor yields a null name, which makes getLocalFileWithContent return null.
    val cursor = context.contentResolver.query(uri, null, null, null, null)
    cursor?.moveToFirst()
    val name = cursor?.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
    cursor?.close()
    return name
}

fun readableFileSize(size: Long): String {
    // Zero and negative sizes print as "0" with no unit.
    if (size <= 0) return "0"
    val units = arrayOf("Б", "кБ", "МБ", "ГБ", "ТБ")
    // digitGroups is the largest power of 1024 not above size: 1536 gives 1 and prints 1.5 кБ,
    // with the decimal mark following the default locale, while 5242880 gives 2 and prints 5 МБ.
    val digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
    return DecimalFormat("#,##0.#").format(
        size / 1024.0.pow(digitGroups.toDouble())
    ) + " " + units[digitGroups]
}
