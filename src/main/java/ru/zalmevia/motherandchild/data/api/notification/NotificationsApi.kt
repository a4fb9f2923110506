/*
 * Retrofit interface extending CoreNotificationsApi with three suspend calls: read a page of
 * notifications, mark the given ones read, or mark all read. Each call suspends until the HTTP
 * reply is decoded.
 */
package ru.zalmevia.motherandchild.data.api.notification

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.zalmevia.motherandchild.core.data.network.api.notification.CoreNotificationsApi
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.data.network.api.notification.response.NotificationsModel

interface NotificationsApi : CoreNotificationsApi {

    /**
     * Offset and Limit select the page, for example offset 20 with limit 20 skips twenty items and
     * takes the next twenty; UnreadOnly true narrows the list to unread ones.
     */
    @GET("v1.1/Push/Notifications")
    suspend fun notificationsAnonymous(
        @Query("Offset") offset: Int,
        @Query("Limit") limit: Int,
        @Query("UnreadOnly") unreadOnly: Boolean
    ): NotificationsModel

    @POST("v1.1/Push/Read")
    suspend fun readAnonymous(@Body notificationsReadModel: NotificationsReadModelAnonymous)

    @POST("v1.1/Push/ReadAll")
    suspend fun readAll()
}
