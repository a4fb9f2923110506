/*
 * Converts a Firebase push message into the app's own RemoteMessage model. The nullable extension
 * copies the notification payload into a PushNotification and the message metadata into the
 * wrapper. Both Firebase priority integers go through fcmPriorityToPriority to become the model's
 * Priority enum.
 */
package ru.zalmevia.motherandchild.sdks.pushes.model

import com.google.firebase.messaging.RemoteMessage as FirebaseRemoteMessage

/**
 * A null receiver yields null, because the let block runs only for a non-null message.
 */
fun FirebaseRemoteMessage?.toPushRemoteMessage(): RemoteMessage? = this?.let {
    // A PushNotification is built even when Firebase has no notification payload, as in a
    // data-only message. All its nullable fields are then null, and the five boolean flags fall
    // back to false.
    RemoteMessage(
        PushNotification(
            body = it.notification?.body,
            bodyLocalizationArgs = it.notification?.bodyLocalizationArgs,
            bodyLocalizationKey = it.notification?.bodyLocalizationKey,
            channelId = it.notification?.channelId,
            clickAction = it.notification?.clickAction,
            color = it.notification?.color,
            defaultLightSettings = it.notification?.defaultLightSettings ?: false,
            defaultSound = it.notification?.defaultSound ?: false,
            defaultVibrateSettings = it.notification?.defaultVibrateSettings ?: false,
            eventTime = it.notification?.eventTime,
            icon = it.notification?.icon,
            imageUrl = it.notification?.imageUrl,
            lightSettings = it.notification?.lightSettings,
            link = it.notification?.link,
            localOnly = it.notification?.localOnly ?: false,
            notificationCount = it.notification?.notificationCount,
            notificationPriority = it.notification?.notificationPriority,
            sound = it.notification?.sound,
            sticky = it.notification?.sticky ?: false,
            tag = it.notification?.tag,
            ticker = it.notification?.ticker,
            title = it.notification?.title,
            titleLocalizationArgs = it.notification?.titleLocalizationArgs,
            titleLocalizationKey = it.notification?.titleLocalizationKey,
            vibrateTimings = it.notification?.vibrateTimings,
            visibility = it.notification?.visibility
        ),
        collapseKey = it.collapseKey,
        data = it.data,
        from = it.from,
        messageId = it.messageId,
        messageType = it.messageType,
        originalPriority = it.originalPriority.fcmPriorityToPriority(),
        priority = it.priority.fcmPriorityToPriority(),
        sentTime = it.sentTime,
        to = it.to,
        ttl = it.ttl,
        intent = it.toIntent()
    )
}

/**
 * Used for both originalPriority and priority. Any integer other than the two Firebase constants
 * maps to UNKNOWN instead of throwing.
 */
fun Int.fcmPriorityToPriority(): RemoteMessage.Priority = when (this) {
    FirebaseRemoteMessage.PRIORITY_HIGH -> RemoteMessage.Priority.HIGH
    FirebaseRemoteMessage.PRIORITY_NORMAL -> RemoteMessage.Priority.NORMAL
    else -> RemoteMessage.Priority.UNKNOWN
}
