/*
 * Creates timestamped temporary files in app storage and copies content URIs into them.
 * createTmpFile is the shared base: createTmpJpgFile and writeToTmpFile both go through it, and it
 * can write given bytes straight away. getRealPathFromExternalURI turns a document URI into a
 * filesystem path through the MediaStore images table. A null context makes every method return
 * null.
 */
package ru.zalmevia.motherandchild.core.data.global

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

object FileUtils {

    fun createTmpJpgFile(context: Context?): File? =
        context?.run {
            createTmpFile(this, "jpg", Environment.DIRECTORY_PICTURES)
        }

    fun createTmpFile(context: Context?, ext: String, directory: String, data: ByteArray? = null): File? {
        context ?: return null
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // Falls back to internal storage when getExternalFilesDir returns null.
        val storageDir = context.getExternalFilesDir(directory) ?: context.filesDir
        // createTempFile puts random characters between prefix and suffix, so two files made in
        // the same second get different names.
        return File.createTempFile(
            "${timeStamp}_",
            ".$ext",
            storageDir
        ).apply {
            data?.let {
                FileOutputStream(this, false).use { fos -> fos.write(it) }
            }
        }
    }

    fun getRealPathFromExternalURI(context: Context?, uri: Uri): String? {
        context ?: return null
        val wholeID = DocumentsContract.getDocumentId(uri)
        // A document id such as "image:42" splits into ["image", "42"], and trailing empty parts
        // are dropped.
        val ids = wholeID.split(":".toRegex()).dropLastWhile { it.isEmpty() }
        if (ids.isEmpty()) throw IllegalArgumentException("Image not found by uri: $uri")
        // Without a colon the whole id is used, so "42" stays "42".
        val id = (if (ids.size != 1) ids[1] else ids[0])
        val column = arrayOf(MediaStore.Images.Media.DATA)
        return context.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, column, "_id=?", arrayOf(id), null)
            ?.use {
                // Returns an empty string when no row matches; a null cursor throws instead.
                it.getColumnIndex(column[0]).let { columnIndex ->
                    if (it.moveToFirst()) it.getString(columnIndex) else ""
                }
            }
            ?: throw IllegalArgumentException("Image not found in content resolver by uri: $uri")
    }

    fun writeToTmpFile(context: Context?, uri: String?, ext: String, directory: String): File? {
        context ?: return null
        uri ?: return null
        var outputFile: File? = null
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(Uri.parse(uri)) ?: return null
            val verifiedBufferSize = 1024 * 1024
            // available() may report 0, so the buffer never shrinks below the default size
            val buffer = ByteArray(minOf(inputStream.available(), verifiedBufferSize).coerceAtLeast(DEFAULT_BUFFER_SIZE))
            // The file is created only after the input opened, so a source that can't be opened
            // leaves no file behind.
            outputFile = createTmpFile(context, ext, directory) ?: return null
            outputStream = FileOutputStream(outputFile)
            var bytesRead: Int
            while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
        } catch (e1: FileNotFoundException) {
            e1.printStackTrace()
        } catch (e2: IOException) {
            e2.printStackTrace()
            outputFile?.delete()
            outputFile = null
        } finally {
            inputStream?.close()
            outputStream?.close()
        }
        return outputFile
    }
}
