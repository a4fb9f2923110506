/*
 * Builds the Intent that opens the main screen on the profile tab when this push is opened,
 * carrying ProfileFragment.bundleOpenNotificationsScreen as the screen bundle. Nothing is read
 * from data, so the Intent does not depend on the payload.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class CallbackReminderPush(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "CALLBACK_REMINDER"
    }

    override fun getDefaultIntent(): Intent {
        // bundleOpenNotificationsScreen is given both as a constructor argument and again in
        // apply, so the screen's bundle holds it when createIntent runs. The !! and the cast throw
        // unless MainScreen is registered as an ActivityDestination.
        return (appScope.getInstance(NavigationFactory::class.java)
            .getDestination(MainScreen::class.java)!! as ActivityDestination)
            .createIntent(
                context,
                MainScreen(
                    tab = BottomBarTabs.PROFILE,
                    bundle = ProfileFragment.bundleOpenNotificationsScreen
                ).apply { bundle = ProfileFragment.bundleOpenNotificationsScreen },
                null
            )
    }

    override fun type() = PushType.CallbackReminder

    override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()
}
