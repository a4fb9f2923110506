/*
 * Posts an app rating to the Reviews endpoint.
 */
package ru.zalmevia.motherandchild.data.api.reviews

import retrofit2.http.Body
import retrofit2.http.POST

import ru.zalmevia.motherandchild.data.api.reviews.request.ReviewModel

interface ReviewsApi {

    /**
     * Returns Unit, so any response body is dropped, and a non-2xx reply throws.
     */
    @POST("Reviews")
    suspend fun rateApp(@Body reviewModel: ReviewModel)

}
