/*
 * Declares the Retrofit calls for clinic price lists and callback requests. Group lists are
 * fetched for each clinic. Prices for services or programs are then queried with the same request
 * type. Each callback call posts the user's selections. All calls are suspend functions, so a
 * non-2xx reply throws instead of returning.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

import ru.zalmevia.motherandchild.data.api.serviceprice.request.GetServiceOrProgramsPricesRequest
import ru.zalmevia.motherandchild.data.api.serviceprice.request.SendRequestCallBackDoctorRequest
import ru.zalmevia.motherandchild.data.api.serviceprice.request.SendRequestCallBackPhoneRequest
import ru.zalmevia.motherandchild.data.api.serviceprice.request.SendRequestCallBackPhoneRequestAnonymous
import ru.zalmevia.motherandchild.data.api.serviceprice.response.GetServicePriceResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.GetServiceProgramPriceResponse
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServicesGroupsResponse

interface ServicePriceApi {

    /**
     * A null clinicId makes Retrofit reject the call, because path values must not be null.
     */
    @GET("v2.1/ServicePrice/Services/Groups/{clinicId}")
    suspend fun getServicesGroups(@Path("clinicId") clinicId: Long?): ServicesGroupsResponse

    @POST("v2.1/ServicePrice/Services/GetPrices")
    suspend fun getServicesPrices(@Body getServiceOrProgramsPricesRequest: GetServiceOrProgramsPricesRequest): GetServicePriceResponse

    @GET("v2.1/ServicePrice/Programs/Groups/{clinicId}")
    suspend fun getProgramsGroups(@Path("clinicId") clinicId: Long?): ServicesGroupsResponse

    /**
     * Uses the same request type as getServicesPrices but decodes into a program-specific response
     * type.
     */
    @POST("v2.1/ServicePrice/Programs/GetPrices")
    suspend fun getProgramsPrices(@Body getServiceOrProgramsPricesRequest: GetServiceOrProgramsPricesRequest): GetServiceProgramPriceResponse

    @POST("v2.1/ServicePrice/SendRequestCallBackPhone")
    suspend fun sendRequestCallBackPhone(@Body body: SendRequestCallBackPhoneRequest)

    /**
     * The leading slash makes this path resolve from the host root, not relative to the base URL
     * like the other paths.
     */
    @POST("/api/v2.1/ServicePrice/SendRequestCallBackDoctorPhoneAnonymous")
    suspend fun sendRequestCallBackDoctorPhoneAnonymous(@Body body: SendRequestCallBackPhoneRequestAnonymous)

    @POST("v2.1/ServicePrice/SendRequestCallBackDoctorPhone")
    suspend fun sendRequestCallBackDoctorPhone(@Body body: SendRequestCallBackDoctorRequest)
}
