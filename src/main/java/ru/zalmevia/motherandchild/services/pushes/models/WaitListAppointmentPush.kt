/*
 * Builds a wait-list notification whose tap opens the main screen on the receptions tab, carrying
 * the payload's PushId. No reception id is read from the payload. This class does not override
 * actions, so its buttons come from CorePush.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class WaitListAppointmentPush(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "MAC_INSTANT_WAITLIST_NOTIFICATION"
    }

    override fun type(): PushType {
        return PushType.WaitList
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        // The payload gives only the PushId; the tab is always RECEPTIONS.
        val screen: BaseScreen = MainScreen(
            tab = BottomBarTabs.RECEPTIONS,
            pushId = data["PushId"],
        )
        // The bundle is cleared before the intent is created.
        screen.bundle = null
        val destination = appScope.getInstance(NavigationFactory::class.java)
            .getDestination(MainScreen::class.java)
        // The !! throws if no MainScreen destination is registered, and the cast throws if that
        // destination is not activity-based.
        return (destination!! as ActivityDestination).createIntent(context, screen, null)
    }
}
