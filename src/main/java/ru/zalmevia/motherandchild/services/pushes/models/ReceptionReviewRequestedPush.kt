/*
 * Builds a review-request notification that opens the reception info screen for the PLANNING_ID
 * reception, with no action buttons. The screen is marked as past with isFuture = false. The
 * PushId is read straight from data when the intent is built.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class ReceptionReviewRequestedPush(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "RECEPTION_REVIEW_REQUESTED"

        const val KEY_PLANNING_ID = "PLANNING_ID"
    }

    /**
     * Missing or non-numeric PLANNING_ID gives 0L; for example "12" gives 12.
     */
    private val receptionId = data[KEY_PLANNING_ID]?.toLongOrNull() ?: 0L

    override fun type(): PushType {
        return PushType.ReceptionReviewRequested
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        val screen: BaseScreen = ReceptionInfoScreen(
            receptionId,
            isFuture = false,
            pushId = data["PushId"]
        )
        // The bundle is cleared before the screen is turned into an intent.
        screen.bundle = null
        val destination = appScope.getInstance(NavigationFactory::class.java)
            .getDestination(ReceptionInfoScreen::class.java)
        // This throws if no destination is registered for ReceptionInfoScreen or if that
        // destination is not an ActivityDestination.
        return (destination!! as ActivityDestination).createIntent(context, screen, null)
    }

    override fun actions(): List<NotificationCompat.Action> {
        // An empty list adds no buttons, so the default intent is the only way into the screen.
        return emptyList()
    }
}
