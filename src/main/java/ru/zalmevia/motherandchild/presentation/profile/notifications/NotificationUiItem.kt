/*
 * Models the rows of the notifications list: a date header row, or a row wrapping one
 * Notification, which is the only kind that can be swiped.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import ru.zalmevia.motherandchild.core.data.network.api.notification.response.Notification

sealed class NotificationUiItem {

    data class Date(val date: String) : NotificationUiItem()

    data class Wrapper(
        val notification: Notification
    ) : NotificationUiItem()
}
