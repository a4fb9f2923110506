/*
 * Declares two suspend Retrofit POST calls: one submits an enquiry, and the other asks the server
 * whether an enquiry is possible.
 */
package ru.zalmevia.motherandchild.data.api.taxreference

import retrofit2.http.Body
import retrofit2.http.POST
import ru.zalmevia.motherandchild.data.api.taxreference.request.CreateEnquirySeparateClinicRequest
import ru.zalmevia.motherandchild.data.api.taxreference.request.EquiryPossibleRequest
import ru.zalmevia.motherandchild.data.api.taxreference.responce.EquiryPossibleResponse

interface TaxReferenceApi {
    /**
     * No return type is declared, so the caller gets only completion or an exception, and no
     * response object.
     */
    @POST("v2/Equiry")
    suspend fun createTax(
        @Body body: CreateEnquirySeparateClinicRequest,
    )

    @POST("v1.1/Equiry/IsPossible")
    suspend fun isPossible(
        @Body body: EquiryPossibleRequest,
    ): EquiryPossibleResponse
}
