/*
 * Retrofit endpoints that read events, consultation protocols, and medicine and laboratory
 * referral details, each parsed into its own response type.
 */
package ru.zalmevia.motherandchild.chat.data

import retrofit2.http.GET
import retrofit2.http.Query

import ru.zalmevia.motherandchild.chat.data.response.EventsResponse
import ru.zalmevia.motherandchild.chat.data.response.PrescriptionAnalysisResponse
import ru.zalmevia.motherandchild.chat.data.response.PrescriptionResponse
import ru.zalmevia.motherandchild.chat.data.response.ProtocolResponse

interface TaltevikApiService {

    @GET("/api/v2/event/list")
    suspend fun getEvents(@Query("state") state: Long? = null): EventsResponse

    @GET("/api/protocol/getByConsultation")
    suspend fun getProtocol(@Query("consultationId") consultationId: Long? = null): ProtocolResponse

    /**
     * Referral ids are passed as strings, while consultation ids are numbers.
     */
    @GET("/api/v3/referral/medicine/info")
    suspend fun getMedicinePrescription(@Query("referralId") referralId: String? = null): PrescriptionResponse

    @GET("/api/v3/referral/laboratory-service/info")
    suspend fun getPrescriptionAnalysis(@Query("referralId") referralId: String? = null): PrescriptionAnalysisResponse
}
