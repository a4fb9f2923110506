/*
 * Builds a reception reminder notification whose buttons let the user confirm the reception, or
 * cancel or reschedule it, without opening the app. Tapping the body opens the reception info
 * screen for the PLANNING_ID reception as a future visit. Each button wraps an intent made by
 * ReceptionIntentService and is delivered to that service through PendingIntent.getService. Each
 * intent receives the reception id, the inherited notificationId and the optional PushId. The
 * cancel intent also receives the inherited title and message.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import java.util.Random
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.services.pushes.ReceptionIntentService
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class ReceptionReminderPush(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "RECEPTION_REMINDER_NOTIFICATION_TYPE"

        const val KEY_PLANNING_ID = "PLANNING_ID"
    }

    /**
     * A missing or non-numeric PLANNING_ID yields 0L; for example "305" gives 305 and "x" gives 0.
     */
    private val receptionId = data[KEY_PLANNING_ID]?.toLongOrNull() ?: 0L
    /**
     * This is null if the payload has no "PushId"; it is passed to the screen and to both service
     * intents.
     */
    private val pushId: String? = data["PushId"]

    override fun type(): PushType {
        return PushType.ReceptionReminder
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        val screen: BaseScreen = ReceptionInfoScreen(
            receptionId,
            isFuture = true,
            pushId = pushId
        )
        // The bundle is cleared after construction and before the intent is created from the
        // screen.
        screen.bundle = null
        val destination = appScope.getInstance(NavigationFactory::class.java)
            .getDestination(ReceptionInfoScreen::class.java)
        // The !! throws without a registered ReceptionInfoScreen destination, and the cast throws
        // if that destination is not activity-based.
        return (destination!! as ActivityDestination).createIntent(context, screen, null)
    }

    override fun actions(): List<NotificationCompat.Action> {
        // notificationId is passed along so that the service receives the id of the notification
        // the button belongs to.
        val confirmReceptionIntent = ReceptionIntentService.getActionConfirmReceptionIntent(
            context,
            receptionId,
            notificationId,
            pushId
        )
        // Each pending intent gets a fresh random request code, so FLAG_UPDATE_CURRENT is unlikely
        // to overwrite the extras of another reminder's button. FLAG_IMMUTABLE is only added from
        // API 23, where it exists.
        val confirmPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getService(
                context,
                Random().nextInt(),
                confirmReceptionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getService(
                context,
                Random().nextInt(),
                confirmReceptionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val confirmAction = NotificationCompat.Action.Builder(
            0,
            "Подтвердить",
            confirmPendingIntent
        ).build()

        // Unlike the confirm intent, this one also carries the notification's title and message.
        val cancelReceptionIntent = ReceptionIntentService.getActionCancelMoveReceptionIntent(
            context,
            receptionId,
            notificationId,
            title,
            message,
            pushId
        )

        // The request code is drawn separately from the confirm one, so the two buttons get
        // different pending intents even though both target the same service.
        val cancelPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getService(
                context,
                Random().nextInt(),
                cancelReceptionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getService(
                context,
                Random().nextInt(),
                cancelReceptionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val movingReceptionAction = NotificationCompat.Action.Builder(
            0,
            "Отменить/перенести",
            cancelPendingIntent
        ).build()
        // Confirm is listed before cancel or reschedule, and that order is the order in which the
        // buttons appear.
        return listOf(confirmAction, movingReceptionAction)
    }
}
