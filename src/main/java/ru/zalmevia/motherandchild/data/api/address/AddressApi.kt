/*
 * Declares Retrofit suspend endpoints for address lookup: free-text hints return object ids that
 * address() resolves into full address parts, and countries lists country names.
 */
package ru.zalmevia.motherandchild.data.api.address

import retrofit2.http.GET
import retrofit2.http.Path

import ru.zalmevia.motherandchild.data.api.address.response.AddressCountryResponse
import ru.zalmevia.motherandchild.data.api.address.response.AddressHintsResponse
import ru.zalmevia.motherandchild.data.api.address.response.AddressResponse

interface AddressApi {
    /**
     * Retrofit URL-encodes the input into a single path segment.
     */
    @GET("Address/Hints/{input}")
    suspend fun hints(@Path("input") input: String): AddressHintsResponse

    @GET("Address/{objectId}")
    suspend fun address(@Path("objectId") objectId: Int): AddressResponse

    @GET("Address/Countries")
    suspend fun countries(): AddressCountryResponse
}
