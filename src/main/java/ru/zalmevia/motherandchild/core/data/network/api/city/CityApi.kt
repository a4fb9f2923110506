/*
 * Declares Retrofit suspend calls for city data: the older Clinics/Cities call returns
 * CitiesResponse, while the v2 calls use the NewCity types. Coordinates travel either as nullable
 * query parameters or in a request body.
 */
package ru.zalmevia.motherandchild.core.data.network.api.city

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

import ru.zalmevia.motherandchild.core.data.network.api.city.request.NewCitiesBody
import ru.zalmevia.motherandchild.core.data.network.api.city.request.NewCityBody
import ru.zalmevia.motherandchild.core.data.network.api.city.response.NewCitiesResponse
import ru.zalmevia.motherandchild.core.data.network.api.city.response.NewCity

interface CityApi {

    /**
     * Retrofit omits a null query parameter, so null coordinates send a request with no location.
     */
    @GET("Clinics/Cities")
    suspend fun cities(
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?,
    ): CitiesResponse

    @GET("v2/City/CurrentCity")
    suspend fun currentCity(
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?
    ): NewCity

    @GET("v2/City/Nearest")
    suspend fun nearestCity(
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): NewCity

    /**
     * Unlike the GET calls, this one sends the coordinates as a JSON body.
     */
    @POST("v2/City/Cities")
    suspend fun newCities(
        @Body body: NewCitiesBody
    ): NewCitiesResponse

    /**
     * Returns nothing; a non-success HTTP status surfaces as a thrown exception.
     */
    @POST("v2/City/CurrentCity")
    suspend fun setCurrentCity(
        @Body body: NewCityBody
    )
}
