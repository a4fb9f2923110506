/*
 * Retrofit endpoints for files: one returns a named file's raw response, and the other parses the
 * file list of a named folder.
 */
package ru.zalmevia.motherandchild.chat.data

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

import ru.zalmevia.motherandchild.chat.data.response.FileResponse

interface FileApiService {

    @GET("/api/v1/file/{fileName}")
    suspend fun getFile(@Path("fileName") fileName: String): Response<ResponseBody>

    @GET("/api/v1/file/folder/{folderName}/files")
    suspend fun getFolderFiles(@Path("folderName") folderName: String): List<FileResponse>
}
