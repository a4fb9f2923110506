/*
 * Body for the DELETE call, naming the one notification to remove.
 */
package ru.zalmevia.motherandchild.core.data.network.api.notification.request

data class RemoveSingleNotificationRequest(
    val notificationId: String
)
