/*
 * Retrofit interface for access to a patient card. Each suspend method makes one HTTP call to a
 * v1.1 endpoint and returns the parsed response model. Patients are addressed by a numeric id, and
 * access requests by a string id.
 */
package ru.zalmevia.motherandchild.core.data.network.api.cardaccess

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.request.AccessGrantOrRevokeBody
import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.request.AccessRequestBody
import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response.AccessAuthorityModel
import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response.AccessRequestInfoModel
import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response.AccessRequestModel

/**
 * Requests to API for access to the patient card
 */
interface PatientEmcAccessApi {
    /**
     * The patient id fills the {patientId} path segment, so the call reads the access authority
     * for one patient's card.
     */
    @GET("v1.1/PatientCardAccess/{patientId}/AccessAuthority")
    suspend fun accessAuthority(@Path("patientId") patientId: Long): AccessAuthorityModel

    /**
     * The request body is serialized by Retrofit's converter.
     */
    @POST("v1.1/PatientCardAccess/CreateRequest")
    suspend fun createRequest(@Body accessRequestBody: AccessRequestBody): AccessRequestModel

    @GET("v1.1/PatientCardAccess/Requests/{requestId}")
    suspend fun requestInfo(@Path("requestId") requestId: String): AccessRequestInfoModel

    /**
     * One endpoint both grants and revokes access: the body's accessGranted flag chooses which.
     * The reply reuses the model returned by requestInfo.
     */
    @POST("v1.1/PatientCardAccess/GrantAccess")
    suspend fun grantOrRevokeAccess(@Body accessGrantOrRevokeBody: AccessGrantOrRevokeBody): AccessRequestInfoModel
}
