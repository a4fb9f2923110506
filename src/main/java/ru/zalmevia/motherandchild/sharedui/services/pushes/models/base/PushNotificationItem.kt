/*
 * Contract for everything needed to show and track one push: its identity, channel, type, intents,
 * display id, text, icon and actions, plus whether it should be logged. NotificationBuilder reads
 * it to build the Notification.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.models.base

import android.app.PendingIntent

import androidx.core.app.NotificationCompat

import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType

interface PushNotificationItem {
    fun id(): String
    fun category(): String
    fun channel(): PushNotificationChannel
    fun type(): PushType
    fun pendingIntent(): PendingIntent
    fun deleteIntent(): PendingIntent
    fun notificationId(): Int

    fun title(): String
    fun message(): String
    fun smallIcon(): Int

    fun actions(): List<NotificationCompat.Action>

    fun shouldLog(): Boolean
}
