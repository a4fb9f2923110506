/*
 * A service-neutral model of a received push. RemoteMessage carries the metadata, the data payload
 * and the launching Intent, and holds one PushNotification with the display fields. Both classes
 * only hold the values their builder supplies; nothing here checks or derives them.
 */
package ru.zalmevia.motherandchild.sdks.pushes.model

import android.content.Intent
import android.net.Uri

/**
 * A received push, independent of the service that delivered it.
 */
class RemoteMessage(
    val notification: PushNotification,
    val collapseKey: String?,
    val data: Map<String, String>,
    val from: String?,
    val messageId: String?,
    val messageType: String?,
    val originalPriority: Priority,
    val priority: Priority,
    val sentTime: Long,
    val to: String?,
    val ttl: Int,
    val intent: Intent
) {
    enum class Priority { HIGH, NORMAL, UNKNOWN }
}

/**
 * The display part of a push. The localization keys and arguments let the title and body text come
 * from resources instead of the plain title and body strings.
 */
class PushNotification(
    val body: String?,
    val bodyLocalizationArgs: Array<String>?,
    val bodyLocalizationKey: String?,
    val channelId: String?,
    val clickAction: String?,
    val color: String?,
    val defaultLightSettings: Boolean,
    val defaultSound: Boolean,
    val defaultVibrateSettings: Boolean,
    val eventTime: Long?,
    val icon: String?,
    val imageUrl: Uri?,
    val lightSettings: IntArray?,
    val link: Uri?,
    val localOnly: Boolean,
    val notificationCount: Int?,
    val notificationPriority: Int?,
    val sound: String?,
    val sticky: Boolean,
    val tag: String?,
    val ticker: String?,
    val title: String?,
    val titleLocalizationArgs: Array<String>?,
    val titleLocalizationKey: String?,
    val vibrateTimings: LongArray?,
    val visibility: Int?
)
