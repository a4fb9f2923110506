/*
 * Turns a PushNotificationItem into a system Notification: the item supplies the channel, icon,
 * title, text, tap and dismiss intents and any action buttons, and this builder adds the app
 * accent color and fixed behaviour. The message is read twice, once as the short text and once as
 * the expanded big-text body. The item's actions are appended last, in list order.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.builder

import android.app.Notification
import android.content.Context

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.PushNotificationItem

class DefaultNotificationBuilder @Inject constructor(
) : NotificationBuilder {
    override fun build(context: Context, item: PushNotificationItem): Notification {
        val builder = NotificationCompat.Builder(
            context, item.channel().channelId
        )
                .setSmallIcon(item.smallIcon())
                .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                .setContentTitle(item.title())
                .setContentText(item.message())
                .setAutoCancel(true)
                .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                .setStyle(NotificationCompat.BigTextStyle()
                    .bigText(item.message()))
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentIntent(item.pendingIntent())
                .setDeleteIntent(item.deleteIntent())

        val actions = item.actions()

        // An empty list adds no buttons, so the notification shows only its text.
        if (actions.isNotEmpty()) {
            actions.forEach {
                builder.addAction(it)
            }
        }

        return builder.build()
    }
}
