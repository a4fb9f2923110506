/*
 * Turns a 24-hour prepayment reminder push into a notification for the reception named by the
 * payload's PLANNING_ID. getDefaultIntent builds the plain reception info screen intent. actions
 * puts the inherited pendingIntent() behind the first button and a separate pay intent with
 * Purpose.Pay behind the second. Every screen here is built with isFuture = true and carries the
 * optional PushId. The activity for each screen is resolved through the NavigationFactory held in
 * appScope.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class ReceptionPrepaymentReminder24Push(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "RECEPTION_PREPAYMENT_REMINDER_24_HOURS"

        const val KEY_CLINIC_ID = "CLINIC_ID"
        const val KEY_AMOUNT = "AMOUNT"
        const val KEY_PLANNING_ID = "PLANNING_ID"
    }

    /**
     * A missing or non-numeric PLANNING_ID falls back to 0L: "1542" gives 1542, while "abc" gives
     * 0.
     */
    private val receptionId = data[KEY_PLANNING_ID]?.toLongOrNull() ?: 0L
    /**
     * This is null when the payload has no "PushId" entry, and it is handed unchanged to every
     * screen built here.
     */
    private val pushId: String? = data["PushId"]

    override fun type(): PushType {
        return PushType.ReceptionPrepaymentReminder24Hours
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        // The screen is typed as BaseScreen so that its bundle can be cleared before the intent is
        // created.
        val screen: BaseScreen = ReceptionInfoScreen(receptionId, isFuture = true, pushId = pushId)
        screen.bundle = null
        // The !! throws if no destination is registered for ReceptionInfoScreen, and the cast
        // throws if that destination is not activity-based.
        val destination = appScope.getInstance(NavigationFactory::class.java)
            .getDestination(ReceptionInfoScreen::class.java)
        return (destination!! as ActivityDestination).createIntent(context, screen, null)
    }

    override fun actions(): List<NotificationCompat.Action> {
        val goToAction = NotificationCompat.Action.Builder(
            0,
            "Перейти к приёму",
            pendingIntent()
        ).build()

        // The list order is the button order: go to the reception first, then pay.
        return listOf(goToAction, getPayAction())
    }

    private fun getPayAction(): NotificationCompat.Action {
        val screen: BaseScreen = ReceptionInfoScreen(
            receptionId,
            isFuture = true,
            purpose = ReceptionInfoScreen.Purpose.Pay,
            pushId = pushId
        )
        screen.bundle = null
        val destination = appScope.getInstance(NavigationFactory::class.java)
            .getDestination(ReceptionInfoScreen::class.java)
        val payIntent = (destination!! as ActivityDestination).createIntent(context, screen, null)
        // FLAG_IMMUTABLE exists only from API 23, so older devices get the same call without it.
        // Long.hashCode folds the high 32 bits into the low ones, so an id such as 1542 becomes
        // request code 1542.
        val payPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code comes from the reception id, so with FLAG_UPDATE_CURRENT a newer
            // reminder for another reception keeps its own pay button extras.
            PendingIntent.getActivity(
                context,
                receptionId.hashCode(),
                payIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                receptionId.hashCode(),
                payIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // An icon of 0 gives the button no icon resource of its own.
        return NotificationCompat.Action.Builder(
            0,
            "Перейти к оплате",
            payPendingIntent
        ).build()
    }
}
