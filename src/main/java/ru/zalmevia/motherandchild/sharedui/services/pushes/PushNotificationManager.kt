/*
 * Turns incoming push data maps into notifications. An incoming-call category takes the call path.
 * When the call status is "Started", it builds a CallInfoPayload with one member. On API 26 and
 * newer it posts a high-priority call notification with answer and decline actions and a
 * full-screen intent, then cancels it after 28 s. Older versions launch the video room activity
 * directly. Every other push goes through the resolver, gets its channel created if that channel
 * is missing, and is posted under the item's own id. Id 101 links the call notification, its
 * cancellation and its action extras.
 */
package ru.zalmevia.motherandchild.sharedui.services.pushes

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import javax.inject.Inject

import ru.zalmevia.motherandchild.sharedui.R
import ru.zalmevia.motherandchild.sharedui.common.StringUtils
import ru.zalmevia.motherandchild.sharedui.services.pushes.builder.NotificationBuilder
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.PushNotificationItem
import ru.zalmevia.motherandchild.sharedui.services.pushes.resolver.NotificationItemResolver
import ru.taltevik.core.data.network.CallInfoPayload
import ru.taltevik.core.data.network.CallMember
import ru.taltevik.janus.common.CallType
import ru.taltevik.janus.ui.VideoRoomActivity

class PushNotificationManager @Inject constructor(
    private val notificationManager: NotificationManager,
    private val resolver: NotificationItemResolver,
    private val notificationBuilder: NotificationBuilder
) {
    /**
     * Only an exact "Category" value of CHAT_CALL takes the call path; a missing key or any other
     * value is shown as a regular notification.
     */
    fun show(context: Context, data: Map<String, String>) {
        if (data["Category"] == CONSULTATION_INCOMING_CALL_CATEGORY) {
            callAnswer(context, data)
        } else {
            showNotification(context, data)
        }
    }

    private fun showNotification(context: Context, data: Map<String, String>) {
        // A null result from the resolver drops the push with nothing posted. Channels exist only
        // from API 26, so older versions skip the channel step.
        val item = resolver.resolve(context, data) ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!notificationChannelExists(item.channel().channelId)) {
                createChannel(
                    context,
                    item.channel()
                )
            }
        }
        // Posting under item.notificationId() lets a later push with the same id replace the
        // earlier notification instead of adding one.
        notificationManager.notify(
            item.notificationId(),
            notificationBuilder.build(context, item)
        )
    }

    private fun callAnswer(context: Context, data: Map<String, String>) {
        val status = data["CALL_STATUS"] ?: ""
        // Any status other than exactly "Started" ends the call, including a missing key, which
        // becomes empty. Notification 101 is removed and the data goes to the regular path, where
        // the resolver decides what is shown.
        if (status != "Started") {
            val pushNotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            pushNotificationManager.cancel(101)
            showNotification(context, data)
            return
        }
        // Missing keys get defaults: Method falls back to "VideoRoom", and the other fields fall
        // back to empty strings.
        val method = data["Method"] ?: "VideoRoom"
        val callId = data["CALL_ID"] ?: ""
        val callType = data["CALL_TYPE"] ?: ""
        // A missing or non-numeric CONSULTATION_ID is passed as -1, like the unknown caller id.
        val consultationId = data["CONSULTATION_ID"] ?: ""
        val avatar = data["AVATAR"] ?: ""
        val specialization = data["SPECIALIZATION"] ?: ""
        val firstName = data["NAME"] ?: ""
        // The three parts are passed to CallMember in the order second, first, third, and the
        // whole NAME string is also passed unsplit.
        val (first, second, third) = StringUtils.parseName(firstName)
        // The caller id is fixed at -1, and the member list holds this one entry.
        val callerId = -1L
        val members = ArrayList<CallMember>()
        members.add(
            CallMember(
                callerId,
                "Doctor",
                second,
                first,
                third,
                firstName,
                avatar,
                specialization
            )
        )
        val props = CallInfoPayload(
            method,
            callerId,
            callType,
            consultationId.toLongOrNull() ?: -1L,
            members
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Distinct request codes 0, 1 and 2 keep the three PendingIntents apart. With
            // FLAG_UPDATE_CURRENT, a later call refreshes the extras of the matching intent
            // instead of reusing stale call data.
            val pendingIntent = PendingIntent.getActivity(
                context,
                PENDING_INTENT_REQUEST_CODE,
                VideoRoomActivity.getLaunchIntent(context, props, callId),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val answerCallIntent =
                VideoRoomActivity.getLaunchIntentCallAnswered(context, props, callId)
            val declinedCallIntent =
                VideoRoomActivity.getLaunchIntentCallDeclined(context, props, callId)
            // Both actions carry 101, the same id this notification is posted and cancelled under.
            answerCallIntent.putExtra("notificationId", 101)
            declinedCallIntent.putExtra("notificationId", 101)
            val answerCallPendingIntent = PendingIntent.getActivity(
                context,
                PENDING_INTENT_ANSWER_CALL_REQUEST_CODE,
                answerCallIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val declinedCallPendingIntent = PendingIntent.getActivity(
                context,
                PENDING_INTENT_DECLINE_CALL_REQUEST_CODE,
                declinedCallIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
            val notification =
                NotificationCompat.Builder(
                    context,
                    "ru.zalmevia.motherandchild.CALL"
                )
                    .setSmallIcon(R.drawable.ic_notification_small_new)
                    .setColor(ContextCompat.getColor(context, R.color.colorAccent))
                    .setContentTitle(
                        when (CallType.from(props.callType)) {
                            // Only CallType.Video gets the video title; every other value,
                            // including an empty or unknown CALL_TYPE, gets the audio title.
                            CallType.Video -> context.getString(R.string.video_call_taltevik)
                            else -> context.getString(R.string.audio_call_taltevik)
                        }
                    )
                    .setContentText(firstName)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setCategory(NotificationCompat.CATEGORY_CALL)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setSound(soundUri)
                    .setOngoing(true)
                    .setAutoCancel(true)
                    .addAction(
                        0,
                        context.getString(R.string.answer),
                        answerCallPendingIntent
                    )
                    .addAction(
                        0,
                        context.getString(R.string.cancel),
                        declinedCallPendingIntent
                    )
                    .setFullScreenIntent(pendingIntent, true)
                    .build()
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // A fixed id means a new call replaces the current call notification. The delayed
            // cancel removes it after CALLEE_TIMEOUT, 28000 ms or 28 s, whether or not the user
            // has acted.
            notificationManager.notify(101, notification)
            Handler(Looper.getMainLooper()).postDelayed({
                notificationManager.cancel(101)
            }, CALLEE_TIMEOUT.toLong())
        } else {
            // FLAG_ACTIVITY_NEW_TASK is required because the start comes from the application
            // context rather than an activity.
            context.startActivity(
                VideoRoomActivity.getLaunchIntent(
                    context.applicationContext,
                    props,
                    callId
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }

    /**
     * Default importance, badges and public lockscreen visibility are set once, when the channel
     * is first created for its id.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(context: Context, channel: PushNotificationChannel) {
        val channelName = context.getString(channel.titleResource)
        val notificationChannel = NotificationChannel(
            channel.channelId,
            channelName,
            NotificationManager.IMPORTANCE_DEFAULT
        )
        // Configure the notification channel.
        notificationChannel.setShowBadge(true)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        notificationManager.createNotificationChannel(notificationChannel)
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun notificationChannelExists(channelId: String): Boolean =
        notificationManager.getNotificationChannel(channelId) != null

    companion object {
        /**
         * Delay in milliseconds before the call notification is cancelled.
         */
        const val CALLEE_TIMEOUT = 28000
        const val CONSULTATION_INCOMING_CALL_CATEGORY = "CHAT_CALL"
        const val PENDING_INTENT_REQUEST_CODE = 0
        const val PENDING_INTENT_ANSWER_CALL_REQUEST_CODE = 1
        const val PENDING_INTENT_DECLINE_CALL_REQUEST_CODE = 2
    }
}
