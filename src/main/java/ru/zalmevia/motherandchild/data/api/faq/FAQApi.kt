/*
 * Retrofit interface whose single suspend call fetches FAQ questions grouped by category from
 * Faq/Questions.
 */
package ru.zalmevia.motherandchild.data.api.faq

import retrofit2.http.GET
import ru.zalmevia.motherandchild.data.api.faq.response.GroupedQuestionsResponse

interface FAQApi {
    @GET("Faq/Questions")
    suspend fun questions(): GroupedQuestionsResponse
}
