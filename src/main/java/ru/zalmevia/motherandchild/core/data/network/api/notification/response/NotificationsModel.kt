/*
 * Pairs a notification list with an unread total kept as its own field rather than counted from
 * the list.
 */
package ru.zalmevia.motherandchild.core.data.network.api.notification.response

data class NotificationsModel(
    val unreadTotal: Int,
    val notifications: List<Notification>
)
