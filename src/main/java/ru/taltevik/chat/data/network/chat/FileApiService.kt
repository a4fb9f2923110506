/*
 * Declares the suspending Retrofit calls for file storage: multipart upload, streamed download by
 * name and a batch metadata lookup.
 */
package ru.taltevik.chat.data.network.chat

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import ru.taltevik.chat.data.network.file.FileInfoResponse
import ru.taltevik.chat.data.network.file.FilesInfoRequest

interface FileApiService {
    /**
     * A null mimeType is left out of the query. fileTag is sent as 0 unless the caller passes
     * another value.
     */
    @Multipart
    @POST("/api/v1/file/save/{type}")
    suspend fun sendFile(
        @Path("type") type: String,
        @Part part: MultipartBody.Part,
        @Query("mimeType") mimeType: String?,
        @Query("fileTag") fileTag: Int = 0
    ): String

    /**
     * With Streaming the body is not buffered, so the caller reads and closes it. A null fileName
     * makes Retrofit throw.
     */
    @GET("/api/v1/file/{fileName}")
    @Streaming
    suspend fun getFile(@Path("fileName") fileName: String?): ResponseBody

    @POST("/api/v1/file/files-info")
    suspend fun getFilesInfo(@Body request: FilesInfoRequest): List<FileInfoResponse>

}
