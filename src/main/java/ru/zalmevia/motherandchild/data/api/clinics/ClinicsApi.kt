/*
 * Declares the Retrofit endpoints for clinic lists, one clinic's details, call-back orders,
 * favorites, promotions and ambulance contact data. Every method is a suspend function, so callers
 * run it from a coroutine, and Retrofit builds the implementation. Location-aware lists take
 * optional latitude and longitude, either as query parameters or inside a JSON request body.
 */
package ru.zalmevia.motherandchild.data.api.clinics

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.zalmevia.motherandchild.data.api.clinics.request.CityIdBody
import ru.zalmevia.motherandchild.data.api.clinics.request.ClinicsBody
import ru.zalmevia.motherandchild.data.api.clinics.request.CreateCallbackAnonymousRequest
import ru.zalmevia.motherandchild.data.api.clinics.response.CallCityClinic
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionsRes
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicsResponse
import ru.zalmevia.motherandchild.model.clinic.Clinic

interface ClinicsApi {
    /**
     * Retrofit leaves null query values out of the URL, so with no coordinates only the city path
     * segment is sent.
     */
    @GET("Clinics/{city}/Clinics")
    suspend fun clinics(
        @Path("city") city: String,
        @Query("longitude") longitude: Double? = null,
        @Query("latitude") latitude: Double? = null
    ): List<Clinic>

    /**
     * Looks up clinics by numeric city id, sending the coordinates in the body through CityIdBody.
     */
    @POST("v2/Clinic/ClinicsByCityId")
    suspend fun clinicsByCityId(@Body body: CityIdBody): NewClinicsResponse


    @POST("v2/Clinic/Clinics")
    suspend fun allClinics(@Body body: ClinicsBody): NewClinicsResponse

    @GET("v2/Clinic/{clinicId}")
    suspend fun clinic(@Path("clinicId") clinicId: Long): ClinicModel

    @POST("v2/Clinic/{clinicId}/CallOrder")
    suspend fun callOrder(@Path("clinicId") clinicId: Long)

    @POST("v2/Clinic/CallOrderAnonymous")
    suspend fun callOrderAnonymous(
        @Body createCallbackAnonymousRequest: CreateCallbackAnonymousRequest,
        @Header("X-Api-Key") apiKey: String = "YOUR_API_KEY",
    )

    @GET("v2/Clinic/Favorites")
    suspend fun favorites(
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
    ): NewClinicsResponse

    /**
     * Adding and removing a favorite use the same path and differ only in the HTTP verb; with no
     * return type, a non-2xx reply surfaces as an HttpException.
     */
    @POST("v2/Clinic/Favorite/{clinicId}")
    suspend fun addToFavorites(@Path("clinicId") clinicId: Long)

    @DELETE("v2/Clinic/Favorite/{clinicId}")
    suspend fun removeFromFavorites(@Path("clinicId") clinicId: Long)

    @GET("v2/Clinic/Favorite/{clinicId}/IsFavorite")
    suspend fun isFavorite(@Path("clinicId") clinicId: Long): Boolean

    /**
     * The leading slash makes Retrofit resolve this path from the host root, so any path part of
     * the base URL is dropped; offset and limit are passed through unchanged.
     */
    @GET("/api/v2.1/Clinic/GetPromotions/{clinicId}")
    suspend fun getPromotions(
        @Path("clinicId") clinicId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ClinicPromotionsRes

    /**
     * Uses the same root-relative path rule and paging parameters as the per-clinic promotions
     * call, but keyed by city id.
     */
    @GET("/api/v2.1/Clinic/GetPromotionsForCity/{cityId}")
    suspend fun getPromotionsForCity(
        @Path("cityId") cityId: Long,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): ClinicPromotionsRes

    /**
     * The adult and child ambulance lookups take no arguments and both return a CallCityClinic.
     */
    @GET("v2/Ambulance/Adult")
    suspend fun ambulanceAdult(): CallCityClinic

    @GET("v2/Ambulance/Child")
    suspend fun ambulanceChild(): CallCityClinic
}
