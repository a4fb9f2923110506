/*
 * Builds the notification for a 3-hour prepayment reminder about the reception whose id comes from
 * PLANNING_ID. Tapping the notification opens that reception's info screen, marked as future and
 * carrying the optional PushId. Two buttons are added: the inherited pendingIntent() and a pay
 * intent that opens the same screen with Purpose.Pay. Both intents come from the activity
 * destination that appScope's NavigationFactory holds for ReceptionInfoScreen.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import me.aartikov.alligator.Screen
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class ReceptionPrepaymentReminder3Push(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "RECEPTION_PREPAYMENT_REMINDER_3_HOURS"

        const val KEY_CLINIC_ID = "CLINIC_ID"
        const val KEY_AMOUNT = "AMOUNT"
        const val KEY_PLANNING_ID = "PLANNING_ID"
    }

    /**
     * Absent or unparsable PLANNING_ID values become 0L; for example "77" gives 77 and "7a" gives
     * 0.
     */
    private val receptionId = data[KEY_PLANNING_ID]?.toLongOrNull() ?: 0L
    /**
     * This is null when the payload lacks "PushId", and it is passed to both screens built below.
     */
    private val pushId: String? = data["PushId"]

    override fun type(): PushType {
        return PushType.ReceptionPrepaymentReminder3Hours
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        // The screen here is typed as Screen and its bundle is left as constructed.
        val screen: Screen = ReceptionInfoScreen(receptionId, isFuture = true, pushId = pushId)
        val destination = appScope.getInstance(NavigationFactory::class.java)
            .getDestination(ReceptionInfoScreen::class.java)
        // The !! fails when no destination is registered for ReceptionInfoScreen, and the cast
        // fails when that destination is not an ActivityDestination.
        return (destination!! as ActivityDestination).createIntent(context, screen, null)
    }

    override fun actions(): List<NotificationCompat.Action> {
        val goToAction = NotificationCompat.Action.Builder(
            0,
            "Перейти к приёму",
            pendingIntent()
        ).build()

        // The button order follows the list order: open the reception first, then pay.
        return listOf(goToAction, getPayAction())
    }

    private fun getPayAction(): NotificationCompat.Action {
        val screen: Screen = ReceptionInfoScreen(
            receptionId,
            isFuture = true,
            purpose = ReceptionInfoScreen.Purpose.Pay,
            pushId = pushId
        )
        val destination = appScope.getInstance(NavigationFactory::class.java)
            .getDestination(ReceptionInfoScreen::class.java)
        val payIntent = (destination!! as ActivityDestination).createIntent(context, screen, null)
        // The flag set depends on API 23, where FLAG_IMMUTABLE first appears. The request code is
        // the Long hash, which equals the id itself for ids that fit in 31 bits, such as 77.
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
        // Icon 0 means the button carries no icon resource.
        return NotificationCompat.Action.Builder(
            0,
            "Перейти к оплате",
            payPendingIntent
        ).build()
    }
}
