/*
 * Lets callers swap how a push item is rendered into a Notification.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.builder

import android.app.Notification
import android.content.Context

import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.PushNotificationItem

interface NotificationBuilder {
    fun build(context: Context, item: PushNotificationItem): Notification
}
