/*
 * Declares the account HTTP endpoints for Retrofit, nearly all as suspend functions. They cover
 * sign-in, registration, password restore, ESIA sign-in, deletion marking, avatars and anonymous
 * users. Each path is relative to the Retrofit base URL, so the v2, v2.1 or missing prefix is part
 * of the path itself. Suspend functions with no return type signal success only by returning,
 * since Retrofit throws HttpException on a non-2xx response. Bodies and results pass through
 * whatever converter the Retrofit instance is built with.
 */
package ru.zalmevia.motherandchild.data.api.account

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Header
import retrofit2.http.Query

import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.AnonymousRegisterModel
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.LoginBody
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.RelationsRequestModel
import ru.zalmevia.motherandchild.core.data.network.api.account.models.response.AvatarUrlModel
import ru.zalmevia.motherandchild.data.api.account.request.ChangePasswordModel
import ru.zalmevia.motherandchild.data.api.account.request.EsiaAgreementBody
import ru.zalmevia.motherandchild.data.api.account.request.GetRegisterSeedRequest
import ru.zalmevia.motherandchild.data.api.account.request.LoginEsiaBody
import ru.zalmevia.motherandchild.data.api.account.request.RegisterBody
import ru.zalmevia.motherandchild.data.api.account.request.RestorePasswordBody
import ru.zalmevia.motherandchild.data.api.account.request.StartRegisterRequest
import ru.zalmevia.motherandchild.data.api.account.request.VerifyCodeBody
import ru.zalmevia.motherandchild.data.api.account.response.CanUpgradeUserModel
import ru.zalmevia.motherandchild.data.api.account.response.EsiaAgreementResponse
import ru.zalmevia.motherandchild.data.api.account.response.EsiaLoginData
import ru.zalmevia.motherandchild.data.api.account.response.EsiaUrl
import ru.zalmevia.motherandchild.data.api.account.response.IsTokenFaultyResponse
import ru.zalmevia.motherandchild.data.api.account.response.RegisterSeedResponse
import ru.zalmevia.motherandchild.data.api.account.request.EsiaBody

interface AccountApi {
    /**
     * Sends a DELETE with no body, while its counterpart at MarkAccountForDeletion is a POST.
     */
    @DELETE("v2/Account/UnMarkAccountForDeletion")
    suspend fun unMarkAccountForDeletion()

    @POST("v2/Account/MarkAccountForDeletion")
    suspend fun markAccountForDeletion()

    @POST("v2/Account/Login")
    suspend fun login(@Body body: LoginBody): TokenModel

    /**
     * StartRegisterRequest is shared with startRestorePassword, and both use v2.1 paths, while
     * PrecheckCode, Register and RestorePassword sit under v2.
     */
    @POST("v2.1/Account/StartRegister")
    suspend fun startRegister(@Body body: StartRegisterRequest)

    /**
     * The function name differs from the endpoint: this calls PrecheckCode and returns nothing, so
     * a rejected code shows only as an exception.
     */
    @POST("v2/Account/PrecheckCode")
    suspend fun verifyCode(@Body body: VerifyCodeBody)

    @POST("v2/Account/Register")
    suspend fun register(@Body body: RegisterBody)

    @POST("v2.1/Account/StartRestorePassword")
    suspend fun startRestorePassword(@Body body: StartRegisterRequest)

    @POST("v2/Account/RestorePassword")
    suspend fun restorePassword(@Body body: RestorePasswordBody)

    @POST("v2/Account/StartLoginEsia")
    suspend fun startLoginEsia(@Body esiaBody: EsiaBody): EsiaUrl

    @POST("v2/Account/LoginEsia")
    suspend fun loginEsia(@Body body: LoginEsiaBody): TokenModel

    /** Reads the result of the ESIA sign-in that ESIA's redirect to the app names. */
    @GET("v2/Account/PollingEsia")
    suspend fun pollingEsia(@Query("redirectUrl") url: String): EsiaLoginData

    /**
     * agreementSignature travels as the AgreementSignature HTTP header, not in the body, and
     * EsiaBody is the same type sent to startLoginEsia.
     */
    @POST("v2/Account/FinishLoginEsia")
    suspend fun finishLoginEsia(@Header("AgreementSignature") agreementSignature: String, @Body body: EsiaBody)

    @POST("v2/Account/SignPersonalDataAgreement")
    suspend fun agreementEsia(@Body esiaAgreementBody: EsiaAgreementBody): EsiaAgreementResponse

    /**
     * Sends no body and returns a TokenModel, as login, loginEsia and registerAnonymousUser also
     * do.
     */
    @POST("v2/Account/UpgradeUser")
    suspend fun upgradeUser(): TokenModel

    @GET("v2/Account/CanUpgradeUser")
    suspend fun canUpgradeUser(): CanUpgradeUserModel

    /**
     * Like the other unversioned Account paths, this one has no v2 prefix, and the PUT carries
     * ChangePasswordModel in the body.
     */
    @PUT("Account/ChangePassword")
    suspend fun changePassword(@Body model: ChangePasswordModel)

    @DELETE("Account/DeleteAvatar/{userId}")
    suspend fun deleteAvatar(@Path("userId") userId: Long)

    @Multipart
    @POST("Account/{macUserId}/Avatar")
    suspend fun uploadAvatar(@Path("macUserId") macUserId: Long, @Part filePart: MultipartBody.Part): AvatarUrlModel

    @GET("Account/GetRequlationRoutes")
    suspend fun getRegulations(): RelationsRequestModel

    @POST("v2.1/Account/GetRegisterSeed")
    suspend fun getRegisterSeed(@Body body: GetRegisterSeedRequest): RegisterSeedResponse

    @GET("Account/AnonymousInfo/{phoneNumber}")
    fun getAnonymousUser(@Path("phoneNumber") phone : String) : AnonymousDataModel

    /**
     * Same path as getAnonymousUser, but a POST with a body, returning a TokenModel.
     */
    @POST("Account/AnonymousInfo")
    suspend fun registerAnonymousUser(@Body register : AnonymousRegisterModel): TokenModel

    @POST("Account/IsTokenFaulty")
    suspend fun checkIsTokenFaulty(): IsTokenFaultyResponse

}
