/*
 * Default PushNotificationItem over a raw push data map: it reads the id, category, title and body
 * by the PushFields keys and builds the tap and dismiss PendingIntents. Subclasses provide the
 * type, the channel and the Intent opened on tap. title(), message() and notificationId() also
 * record their result in companion fields shared by every instance.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes.models.base

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import java.util.Random

import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.services.pushes.constants.PushFields
import ru.zalmevia.motherandchild.sharedui.services.pushes.receiver.DeleteNotificationReceiver

abstract class CorePush(val context: Context,
                        val data: Map<String, String>): PushNotificationItem {
    /**
     * These hold whatever the most recent call on any push wrote, not values tied to one push.
     */
    companion object {
        var title: String = ""
        var message: String = ""
        var notificationId: Int = 0
    }

    override fun id() = data[PushFields.pushId] ?: ""

    override fun category() = data[PushFields.pushCategory] ?: ""

    override fun title(): String {
        // A push without a title shows the app name.
        val text = data[PushFields.pushTitle] ?: context.getString(R.string.app_name)
        title = text
        return text
    }

    override fun message(): String {
        val text = data[PushFields.pushBody] ?: ""
        message = text
        return text
    }

    override fun smallIcon() = R.drawable.ic_notification_small_new

    override fun pendingIntent(): PendingIntent {
        // FLAG_IMMUTABLE exists from API 23, so older versions use FLAG_UPDATE_CURRENT alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A random request code keeps each push's PendingIntent apart, so its extras are kept.
            PendingIntent.getActivity(
                context, kotlin.random.Random.nextInt(), getDefaultIntent(), PendingIntent.FLAG_UPDATE_CURRENT
                    or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context, kotlin.random.Random.nextInt(), getDefaultIntent(), PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Each call draws a new random id, so call it once per displayed notification and reuse the
     * result to update or cancel it.
     */
    override fun notificationId(): Int {
        notificationId = Random().nextInt()
        return notificationId
    }

    /**
     * No action buttons by default; subclasses override this to add them.
     */
    override fun actions(): List<NotificationCompat.Action> {
        return emptyList()
    }

    override fun deleteIntent(): PendingIntent {

        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code is drawn from 0 to 998. A PendingIntent with an equal request code
            // and intent is reused, and FLAG_UPDATE_CURRENT replaces its extras. The receiver
            // intent carries the push id, which is null when the data has none.
            PendingIntent.getBroadcast(
                context, kotlin.random.Random.nextInt(999),
                DeleteNotificationReceiver.create(context, data[PushFields.pushId]),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context, kotlin.random.Random.nextInt(999),
                DeleteNotificationReceiver.create(context, data[PushFields.pushId]),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    protected abstract fun getDefaultIntent(): Intent

    override fun shouldLog() = false
}
