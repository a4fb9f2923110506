/*
 * Retrofit service for the wait list: a suspend GET reads the current entries, and a suspend POST
 * sends one new entry.
 */
package ru.zalmevia.motherandchild.data.api.waitlist

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import ru.zalmevia.motherandchild.data.api.waitlist.request.AppointToWaitListBody
import ru.zalmevia.motherandchild.data.api.waitlist.response.WaitListResponse

interface WaitListApi {
    @GET("v1.1/Waitlist")
    suspend fun waitlist(): WaitListResponse

    @POST("v1.1/Waitlist/Create")
    suspend fun appoint(@Body appointToWaitListBody: AppointToWaitListBody)
}
