/*
 * Declares the Retrofit endpoints for the medical card: listing card records, managing user
 * documents and their files, and fetching categories and research reports. Every method is a
 * suspend function, so callers must invoke it from a coroutine. A document is addressed by its
 * metadataId string, and a single attached file by a fileId inside it, so file-level calls need
 * both. Most paths carry a v1.1 prefix, but generateAnalyseReport uses v2, and researchInfo and
 * updateEmc have no version segment.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.zalmevia.motherandchild.core.data.medicalcard.api.response.SurveyModel
import ru.zalmevia.motherandchild.data.api.medicalcard.request.AddUserFileRequest
import ru.zalmevia.motherandchild.data.api.medicalcard.request.GetUserMedicalCardReq
import ru.zalmevia.motherandchild.data.api.medicalcard.request.SurveyRequestModel
import ru.zalmevia.motherandchild.data.api.medicalcard.request.UpdateUserFileModel
import ru.zalmevia.motherandchild.data.api.medicalcard.request.UploadUserFileReq
import ru.zalmevia.motherandchild.data.api.medicalcard.request.UserFileListReq
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedcardCategoriesRes
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardRes
import ru.zalmevia.motherandchild.data.api.medicalcard.response.UserFileListRes

interface MedicalCardApi {
    /**
     * Sends the filter criteria in the body, while the profile id fills the macUserId path
     * segment.
     */
    @POST("v1.1/MedicalCard/{macUserId}/UserMedicalCard")
    suspend fun medicalCardItems(
        @Path("macUserId") profileId: Long,
        @Body model: GetUserMedicalCardReq
    ): MedicalCardRes

    @POST("v1.1/MedicalCard/UserFileList")
    suspend fun getUserDocumentsList(
        @Body body: UserFileListReq
    ): UserFileListRes

    /**
     * Attaches the listed files to the existing document named by metadataId.
     */
    @POST("v1.1/MedicalCard/UserFile/{metadataId}")
    suspend fun addUserFiles(
        @Path("metadataId") metadataId: String,
        @Body body: AddUserFileRequest
    )

    /**
     * Creates a new document record and returns nothing, so a failed request surfaces only as an
     * exception.
     */
    @POST("v1.1/MedicalCard/UserFile")
    suspend fun addUserDocument(
        @Body body: UploadUserFileReq
    )

    /**
     * Returns the raw bytes of one file as a ResponseBody, which the caller must read and close.
     */
    @GET("v1.1/MedicalCard/UserFile/{metadataId}/{fileId}")
    suspend fun getUserDocumentFile(
        @Path("metadataId") metadataId: String,
        @Path("fileId") fileId: String
    ): ResponseBody

    @PUT("v1.1/MedicalCard/UserFile/{metadataId}")
    suspend fun editUserDocument(
        @Path("metadataId") metadataId: String,
        @Body body: UpdateUserFileModel
    )

    /**
     * Deletes the whole document, unlike deleteUserFile, which removes one file from it.
     */
    @DELETE("v1.1/MedicalCard/UserFile/{metadataId}")
    suspend fun deleteUserDocument(@Path("metadataId") metadataId: String)

    @DELETE("v1.1/MedicalCard/UserFile/{metadataId}/{fileId}")
    suspend fun deleteUserFile(
        @Path("metadataId") metadataId: String,
        @Path("fileId") fileId: String
    )

    @PUT("v1.1/MedicalCard/UserFile/{metadataId}/Read")
    suspend fun makeUserDocumentAsRead(@Path("metadataId") metadataId: String)

    @GET("v1.1/MedicalCard/MedicalCategories")
    suspend fun getMedicalCategories(): MedcardCategoriesRes

    /**
     * The result is wrapped in Response, so non-2xx status codes come back to the caller instead
     * of being thrown.
     */
    @POST("v2/MedicalCard/GenerateAnalyseReport")
    suspend fun generateAnalyseReport(@Body body: SurveyRequestModel): Response<ResponseBody>

    @POST("MedicalCard/ResearchInfo")
    suspend fun researchInfo(@Body model: SurveyRequestModel): SurveyModel

    /**
     * The userId parameter fills macUserId, and the call sends no body.
     */
    @POST("MedicalCard/Update/{macUserId}")
    suspend fun updateEmc(@Path("macUserId") userId: Long)
}
