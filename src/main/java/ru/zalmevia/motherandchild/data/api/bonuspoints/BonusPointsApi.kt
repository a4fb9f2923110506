/*
 * Declares Retrofit suspend endpoints for bonus points: an overall total, point records and
 * history that can be narrowed to one clinic, and a POST transfer.
 */
package ru.zalmevia.motherandchild.data.api.bonuspoints

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.zalmevia.motherandchild.data.api.bonuspoints.request.BonusTransferRequest
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsHistoryResponse
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsResponse
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsTotalResponse

interface BonusPointsApi {
    @GET("BonusPoints/Total")
    suspend fun total(): BonusPointsTotalResponse

    /**
     * With the default null clinicId, Retrofit omits the query parameter, so the request goes out
     * unfiltered; history() behaves the same way.
     */
    @GET("BonusPoints")
    suspend fun bonusPoints(
        @Query("clinicId") clinicId: Long? = null
    ): BonusPointsRecordsResponse

    @GET("BonusPoints/History")
    suspend fun history(
        @Query("clinicId") clinicId: Long? = null
    ): BonusPointsHistoryResponse

    /**
     * The transfer reply uses the same response type as history().
     */
    @POST("BonusPoints/Transfer")
    suspend fun transfer(@Body body: BonusTransferRequest): BonusPointsHistoryResponse
}
