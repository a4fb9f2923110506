/*
 * Holds a notification's display text, a category string and extra data as string key-value pairs.
 */
package ru.zalmevia.motherandchild.core.data.network.api.notification.response

data class NotificationContent(
    val title: String,
    val body: String,
    val category: String,
    val data: Map<String, String>
)
