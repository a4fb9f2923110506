/*
 * Request body listing the notification ids to mark as read.
 */
package ru.zalmevia.motherandchild.core.data.network.api.notification.request

data class NotificationsReadModel(
    val notificationIds: List<String>
)
