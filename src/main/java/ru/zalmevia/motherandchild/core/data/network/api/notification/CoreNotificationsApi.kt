/*
 * Retrofit endpoints for paging notifications, marking them read, uploading push statistics and
 * deleting a single notification. Every call is a suspend function.
 */
package ru.zalmevia.motherandchild.core.data.network.api.notification

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.PushesStatisticBody
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.RemoveSingleNotificationRequest
import ru.zalmevia.motherandchild.core.data.network.api.notification.response.NotificationsModel

interface CoreNotificationsApi {

    /**
     * Offset, Limit and UnreadOnly are sent as query parameters, so paging and the unread filter
     * are set per request.
     */
    @GET("Notifications")
    suspend fun notifications(
        @Query("Offset")
        offset: Int,
        @Query("Limit")
        limit: Int,
        @Query("UnreadOnly")
        unreadOnly: Boolean,
    ): NotificationsModel

    @POST("Notifications/Read")
    suspend fun read(
        @Body notificationsReadModel: NotificationsReadModel
    )

    @POST("Notifications/AddNotificationStatus")
    suspend fun uploadPushesStatistics(
        @Body pushesStatisticBody: PushesStatisticBody
    )

    @HTTP(
        method = "DELETE",
        path = "v1.1/Notifications/RemoveNotification",
        hasBody = true,
    )
    suspend fun removeNotification(
        @Body
        body: RemoveSingleNotificationRequest
    )
}
