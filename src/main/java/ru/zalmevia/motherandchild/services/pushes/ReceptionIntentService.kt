/*
 * Handles two notification actions for a reception on a worker thread: it confirms the reception
 * through ReceptionApi, or it rebuilds the reception notification with cancel and reschedule
 * buttons. Callers build the service intents with the companion factories
 * getActionConfirmReceptionIntent and getActionCancelMoveReceptionIntent, which write the action
 * and extras under the private keys at the bottom. onHandleIntent reads those same keys back and
 * dispatches on the action. The tap, cancel and reschedule targets are ReceptionInfoScreen
 * activity intents from the app-scope NavigationFactory, wrapped in PendingIntents. Both paths use
 * the notification id carried in the intent, so confirming dismisses that notification and
 * rebuilding replaces it.
 */
package ru.zalmevia.motherandchild.services.pushes

import android.app.IntentService
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.util.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel

/**
 * An [IntentService] subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
class ReceptionIntentService : IntentService("ReceptionIntentService") {

    /**
     * Resolved from appScope on first access, so the lookup runs on the first confirm rather than
     * when the service is created.
     */
    val receptionService: ReceptionApi by lazy {
        appScope.getInstance(ReceptionApi::class.java)
    }

    /**
     * Runs on the IntentService worker thread; a null intent or an action other than the two
     * constants falls through the when and does nothing.
     */
    override fun onHandleIntent(intent: Intent?) {
        when (intent?.action) {
            ACTION_CONFIRM_RECEPTION -> {
                // A missing reception id reads as 0 and is passed on unchanged. A missing
                // notification id also reads as 0, so cancel or notify then targets notification
                // 0.
                val id = intent.getLongExtra(EXTRA_RECEPTION_ID, 0)
                val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)
                handleActionConfirmReception(id, notificationId)
            }
            ACTION_CANCEL_MOVE_RECEPTION -> {
                val id = intent.getLongExtra(EXTRA_RECEPTION_ID, 0)
                val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, 0)
                // An absent title or message becomes an empty string, while pushId stays nullable
                // and is forwarded as is.
                val title = intent.getStringExtra(EXTRA_TITLE).orEmpty()
                val message = intent.getStringExtra(EXTRA_MESSAGE).orEmpty()
                val pushId = intent.getStringExtra(EXTRA_PUSH_ID)
                handleActionCancelMoveReception(id, notificationId, title, message, pushId)
            }
        }
    }

    /**
     * Launches on GlobalScope, so onHandleIntent returns right after launching and the network
     * call and toast finish on their own coroutine.
     */
    private fun handleActionConfirmReception(
        receptionId: Long,
        notificationId: Int,
    ) {
        GlobalScope.launch {
            // The notification is cancelled only after affirm returns without throwing. Any
            // exception leaves the notification in place and yields the error text with the
            // exception's localized message.
            val message = try {
                receptionService.affirm(receptionId)
                val notificationManager = NotificationManagerCompat.from(applicationContext)
                notificationManager.cancel(notificationId)
                "Приём успешно подтверждён!"
            } catch (e: Exception) {
                "Ошибка подтверждения приёма: ${e.localizedMessage}"
            }
            // Toast needs a looper thread, so the message is posted to the main looper instead of
            // being shown from the coroutine's background thread.
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(applicationContext, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Posts under the same notificationId, which replaces any notification already shown with that
     * id. BigTextStyle lets the full message expand, auto-cancel dismisses the notification on
     * tap, and VISIBILITY_PRIVATE hides its content on a secure lock screen.
     */
    private fun handleActionCancelMoveReception(
        receptionId: Long,
        notificationId: Int,
        title: String,
        message: String,
        pushId: String?,
    ) {
        val channelId = PushNotificationChannel.Generic().channelId
        val builder = NotificationCompat.Builder(applicationContext, channelId)
            .setSmallIcon(R.drawable.ic_notification_small_new)
            .setColor(ContextCompat.getColor(applicationContext, R.color.colorAccent))
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setDefaults(NotificationCompat.DEFAULT_ALL)
            .setContentIntent(pendingIntent(receptionId, pushId))
        // Buttons appear in list order: cancel first, then reschedule.
        actions(receptionId, notificationId, pushId).forEach { builder.addAction(it) }
        val notificationManager = NotificationManagerCompat.from(applicationContext)
        notificationManager.notify(notificationId, builder.build())
    }

    /**
     * Both buttons open ReceptionInfoScreen with the same reception, notification and push ids;
     * only the flag differs, isCancel for the first and isReschedule for the second. Icon 0 passes
     * no icon resource.
     */
    private fun actions(
        receptionId: Long,
        notificationId: Int,
        pushId: String?,
    ): List<NotificationCompat.Action> {
        val actionCancelReceptionIntent = getActionCancelReceptionIntent(
            applicationContext,
            receptionId,
            notificationId,
            pushId
        )
        // FLAG_IMMUTABLE exists only from API 23 (M), so older versions get FLAG_UPDATE_CURRENT
        // alone. The random request code keeps PendingIntents apart, because intents that differ
        // only in extras match the same PendingIntent, and FLAG_UPDATE_CURRENT would then
        // overwrite the earlier extras.
        val actionCancelReceptionPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                applicationContext,
                Random().nextInt(),
                actionCancelReceptionIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                applicationContext,
                Random().nextInt(),
                actionCancelReceptionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        val actionCancelReceptionAction =
            NotificationCompat.Action.Builder(0, "Отменить", actionCancelReceptionPendingIntent)
                .build()
        val actionMoveReceptionIntent = ReceptionIntentService.getActionMoveReceptionIntent(
            applicationContext,
            receptionId,
            notificationId,
            pushId
        )
        // Same version split as the cancel button. Its own random request code keeps it from
        // matching the cancel PendingIntent, which targets the same activity.
        val actionMoveReceptionPendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.getActivity(
                    applicationContext,
                    Random().nextInt(),
                    actionMoveReceptionIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getActivity(
                    applicationContext,
                    Random().nextInt(),
                    actionMoveReceptionIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        val actionMoveReceptionAction =
            NotificationCompat.Action.Builder(0, "Перенести", actionMoveReceptionPendingIntent)
                .build()
        return listOf(actionCancelReceptionAction, actionMoveReceptionAction)
    }

    /**
     * Tap target for the notification body. FLAG_CANCEL_CURRENT drops any existing matching
     * PendingIntent before a new one is created.
     */
    private fun pendingIntent(receptionId: Long, pushId: String?): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                applicationContext,
                Random().nextInt(),
                defaultIntent(receptionId, pushId),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT
            )
        } else {
            PendingIntent.getActivity(
                applicationContext,
                Random().nextInt(),
                defaultIntent(receptionId, pushId),
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }
    }

    /**
     * Builds the ReceptionInfoScreen intent with only isFuture set. The lookup is force-unwrapped
     * and cast, so ReceptionInfoScreen must be registered as an activity destination; otherwise
     * this throws NullPointerException or ClassCastException.
     */
    private fun defaultIntent(receptionId: Long, pushId: String?): Intent {
        val screen = ReceptionInfoScreen(
            receptionId = receptionId,
            isFuture = true,
            pushId = pushId
        )
        screen.bundle = null
        val destination = appScope.getInstance(NavigationFactory::class.java)
                .getDestination(ReceptionInfoScreen::class.java)!! as ActivityDestination
        return destination.createIntent(applicationContext, screen, null)
    }

    companion object {
        @JvmStatic
        fun getActionConfirmReceptionIntent(
            context: Context,
            id: Long,
            notificationId: Int,
            pushId: String?
        ): Intent {
            return Intent(context, ReceptionIntentService::class.java).apply {
                action = ACTION_CONFIRM_RECEPTION
                putExtra(EXTRA_RECEPTION_ID, id)
                putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                putExtra(EXTRA_PUSH_ID, pushId)
            }
        }

        /**
         * Returns an activity intent, not a service intent: it opens ReceptionInfoScreen with
         * isCancel set and passes the notification id along. It has the same registration
         * requirement as defaultIntent.
         */
        fun getActionCancelReceptionIntent(
            context: Context,
            id: Long,
            notificationId: Int,
            pushId: String?
        ): Intent {
            val screen = ReceptionInfoScreen(
                receptionId = id,
                isFuture = true,
                isCancel = true,
                notificationId = notificationId,
                pushId = pushId
            )
            screen.bundle = null
            val destination = appScope.getInstance(NavigationFactory::class.java)
                .getDestination(ReceptionInfoScreen::class.java)!! as ActivityDestination
            return destination.createIntent(context, screen, null)
        }

        /**
         * Same as getActionCancelReceptionIntent except that it sets isReschedule instead of
         * isCancel.
         */
        fun getActionMoveReceptionIntent(
            context: Context,
            id: Long,
            notificationId: Int,
            pushId: String?
        ): Intent {
            val screen = ReceptionInfoScreen(
                receptionId = id,
                isFuture = true,
                isReschedule = true,
                notificationId = notificationId,
                pushId = pushId
            )
            screen.bundle = null
            val destination = appScope.getInstance(NavigationFactory::class.java)
                .getDestination(ReceptionInfoScreen::class.java)!! as ActivityDestination
            return destination.createIntent(context, screen, null)
        }

        /**
         * Service intent for the rebuild path. Title and message travel as extras, so the service
         * recreates the notification text without fetching the reception.
         */
        @JvmStatic
        fun getActionCancelMoveReceptionIntent(
            context: Context,
            id: Long,
            notificationId: Int,
            title: String,
            message: String,
            pushId: String?
        ): Intent {
            return Intent(context, ReceptionIntentService::class.java).apply {
                action = ACTION_CANCEL_MOVE_RECEPTION
                putExtra(EXTRA_RECEPTION_ID, id)
                putExtra(EXTRA_NOTIFICATION_ID, notificationId)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_MESSAGE, message)
                putExtra(EXTRA_PUSH_ID, pushId)
            }
        }
    }
}

/**
 * These action and extra keys are private to this file, so other code goes through the companion
 * factories to build intents that onHandleIntent recognises.
 */
private const val ACTION_CONFIRM_RECEPTION = "ru.zalmevia.motherandchild.services.pushes.action.CONFIRM_RECEPTION"

private const val ACTION_CANCEL_MOVE_RECEPTION = "ru.zalmevia.motherandchild.services.pushes.action.CANCEL_MOVE_RECEPTION"

private const val EXTRA_RECEPTION_ID = "ru.zalmevia.motherandchild.services.pushes.extra.RECEPTION_ID"

private const val EXTRA_NOTIFICATION_ID = "ru.zalmevia.motherandchild.services.pushes.extra.NOTIFICATION_ID"

private const val EXTRA_TITLE = "ru.zalmevia.motherandchild.services.pushes.extra.TITLE"

private const val EXTRA_MESSAGE = "ru.zalmevia.motherandchild.services.pushes.extra.MESSAGE"

private const val EXTRA_PUSH_ID = "ru.zalmevia.motherandchild.services.pushes.extra.PUSH_ID"
