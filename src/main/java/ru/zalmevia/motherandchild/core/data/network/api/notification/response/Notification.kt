/*
 * Holds one notification; its read flag and availability date can be changed in place.
 */
package ru.zalmevia.motherandchild.core.data.network.api.notification.response

import java.util.Date

data class Notification(
    val id: String,
    var isRead: Boolean,
    var availableAt: Date,
    val content: NotificationContent
)
