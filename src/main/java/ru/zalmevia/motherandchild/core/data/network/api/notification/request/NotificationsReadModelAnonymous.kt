/*
 * Like the read request, but it identifies notifications by push ids.
 */
package ru.zalmevia.motherandchild.core.data.network.api.notification.request

data class NotificationsReadModelAnonymous(
    val pushIds: List<String>
)
