/*
 * Retrofit suspend calls for the v2/Profile endpoints: read and save the profile and its identity
 * document, load documents from ESIA or from Mid, change an email, list patients and post files
 * without a session. Bodies are the data classes in the request and response packages plus the
 * nested PostFilesNoAuthorization.
 */
package ru.zalmevia.motherandchild.data.api.profile

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.zalmevia.motherandchild.data.api.profile.request.EmailChangeRequest
import ru.zalmevia.motherandchild.data.api.profile.request.EsiaLoadDocumentModel
import ru.zalmevia.motherandchild.data.api.profile.request.SetProfileBody
import ru.zalmevia.motherandchild.data.api.profile.request.SetUserIdentityRequest
import ru.zalmevia.motherandchild.data.api.profile.response.EmailChangeResponse
import ru.zalmevia.motherandchild.data.api.profile.response.EsiaLoginStrings
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile
import ru.zalmevia.motherandchild.data.api.profile.response.PatientsResponse
import ru.zalmevia.motherandchild.data.api.profile.response.ProfileWithTypeResponse
import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse

interface ProfileApi {

    @GET("v2/Profile")
    suspend fun getProfile(): PatientProfile

    /**
     * Same GET v2/Profile as getProfile, but the reply is decoded into ProfileWithTypeResponse
     * instead of PatientProfile.
     */
    @GET("v2/Profile")
    suspend fun getProfileNew(): ProfileWithTypeResponse

    @GET("v2/Profile/IdentityDocument")
    suspend fun identityDocument() : UserDataCardMenuResponse

    @POST("v2/Profile/IdentityDocument")
    suspend fun setIdentityDocument(@Body body : SetUserIdentityRequest)

    @POST("v2/Profile")
    suspend fun setProfile(@Body body: SetProfileBody)

    @POST("v2/Profile/LoadEsiaDocuments")
    suspend fun loadEsiaDocuments(@Body body: EsiaLoadDocumentModel)

    //скачать документы из ЕСИА
    @POST("v2/Profile/StartEsiaDocumentDownload")
    suspend fun startEsiaDocumentDownload() : EsiaLoginStrings

    //загрузить документы из middl
    @GET("v2/Profile/LoadIdentityDocumentFromMid")
    suspend fun loadIdentityDocumentFromMid()

    @POST("v2/Profile/Email")
    suspend fun setNewEmail(@Body body: EmailChangeRequest): EmailChangeResponse

    /**
     * Unlike setNewEmail, the target user goes into the path, so macUserId 42 gives
     * v2/Profile/42/Email.
     */
    @POST("v2/Profile/{macUserId}/Email")
    suspend fun setNewUserEmail(@Path("macUserId") macUserId: Long, @Body body: EmailChangeRequest): EmailChangeResponse

    /**
     * The token string is sent verbatim as the Authorization header, so any scheme prefix must
     * already be in it.
     */
    @GET("v2/Profile/Patients")
    suspend fun getPatients(@Header("Authorization") token: String): PatientsResponse

    /** Log files sent without a session; the files go in content. */
    @POST("v2/Profile/PostFilesNoAuthorization")
    suspend fun postFilesNoAuthorization(@Body body: PostFilesNoAuthorization)

    /**
     * snils is the only nullable field, and content starts as a new empty mutable list, so callers
     * can build the object first and append MediaUploadBody items after.
     */
    data class PostFilesNoAuthorization(
        val patientId: Long,
        val fileData: String,
        val fileType: String,
        val comment: String,
        val outerNumber: String,
        val operationGuid: String,
        val snils: String?,
        val content: MutableList<MediaUploadBody> = mutableListOf()
    )
}
