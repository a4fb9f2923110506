/*
 * Wraps the push statistics entries as the items list for upload.
 */
package ru.zalmevia.motherandchild.core.data.network.api.notification.request

import ru.zalmevia.motherandchild.core.data.preferences.push.PushStatistics

data class PushesStatisticBody(
    val items: List<PushStatistics>
)
