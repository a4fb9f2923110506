/*
 * Retrofit interface that uploads one file as a multipart POST to Health/Upload, sending the
 * platform as a query parameter and returning no body.
 */
package ru.zalmevia.motherandchild.data.api.health

import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface HealthApi {
    @Multipart
    @POST("Health/Upload")
    suspend fun upload(@Part file: MultipartBody.Part, @Query("platform") platform: String)
}
