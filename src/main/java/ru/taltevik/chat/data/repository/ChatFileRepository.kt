/*
 * Moves chat attachments between the device and the file server, running every network and disk
 * step on the IO dispatcher. Info lookups pass file names straight to the file service. Downloads
 * are written once into a "file" folder inside the app cache and then served from there. Uploads
 * stream a content Uri to the server and then link the returned file to a consultation through the
 * chat service.
 */
package ru.taltevik.chat.data.repository

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import okio.buffer
import okio.sink
import ru.taltevik.chat.data.network.chat.ChatApiService
import ru.taltevik.chat.data.network.chat.FileApiService
import ru.taltevik.chat.data.network.file.AttachFilesToConsultationRequest
import ru.taltevik.chat.data.network.file.FileInfoResponse
import ru.taltevik.chat.data.network.file.FilesInfoRequest
import ru.taltevik.core.data.model.FileType
import ru.taltevik.core.data.network.ContentUriRequestBody
import ru.taltevik.core.helper.FileHelper
import timber.log.Timber

class ChatFileRepository @Inject constructor(
    private val context: Context,
    private val contentResolver: ContentResolver,
    private val fileApiService: FileApiService,
    private val chatApiService: ChatApiService,
    private val fileHelper: FileHelper
) {
    suspend fun getFileInfoList(fileNames: List<String>): List<FileInfoResponse> {
        return withContext(Dispatchers.IO) {
            fileApiService.getFilesInfo(FilesInfoRequest(fileNames))
        }
    }

    suspend fun downloadFile(fileId: String?, extension: String?): File {
        return withContext(Dispatchers.IO) {
            val cacheDir = File(context.cacheDir, "file")
            cacheDir.mkdirs()

            // For fileId "a1" and extension "pdf" the name is "a1.pdf"; a random UUID is used only
            // when both are null.
            val fileName = (if (extension == null) fileId else "$fileId.${extension}")
                ?: UUID.randomUUID().toString()
            val destinationFile = File(cacheDir, fileName)
            // A name that resolves outside the cache folder, such as one containing "../", throws
            // IllegalArgumentException before any request is made.
            require(
                destinationFile.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)
            ) { "Invalid file name: $fileName" }

            // Already downloaded earlier: reuse the cached copy
            if (destinationFile.exists()) {
                return@withContext destinationFile
            }

            // The request happens only on a cache miss, and its body is copied into the
            // destination file below.
            val body = fileApiService.getFile(fileId)

            // A failed write is logged, the incomplete file is removed so it is not reused from
            // the cache, and the error is rethrown.
            try {
                val sink = destinationFile.sink().buffer()
                sink.writeAll(body.source())
                sink.close()
            } catch (e: Exception) {
                Timber.e(e)
                destinationFile.delete()
                throw e
            }

            return@withContext destinationFile
        }
    }

    suspend fun uploadFile(
        consultationId: Long?,
        uri: Uri,
        name: String?,
        size: Long?,
        mimeType: String?
    ): String {
        return withContext(Dispatchers.IO) {
            // A null size is passed on as -1, and the content is read from the Uri through the
            // ContentResolver.
            val fileRequestBody =
                ContentUriRequestBody(contentResolver, uri, size ?: -1L)
            val fileBody = MultipartBody.Part.createFormData(
                "file",
                name,
                fileRequestBody
            )

            // The server folder depends only on the FileType derived from the MIME type.
            val folder = FileType.fromMime(mimeType).path

            val file = fileApiService.sendFile(folder, fileBody, mimeType)

            // The new file is attached to the consultation before its result is returned, and an
            // exception from either call reaches the caller.
            chatApiService.attachFiles(
                consultationId,
                AttachFilesToConsultationRequest(listOfNotNull(file))
            )

            file
        }

    }
}
