package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.AppointmentParamsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

/**
 * Push with no payload fields that always opens the appointment parameters screen.
 */
class GenericPush(context: Context, data: Map<String, String>) : CorePush(context, data) {

    override fun type(): PushType {
        return PushType.Generic
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        // The form takes no arguments, so nothing from data, including "PushId", reaches it. It is
        // a fragment of the main screen's menu tab, so the main screen opens it from its bundle.
        val screen = MainScreen(BottomBarTabs.NAVIGATION_MENU, AppointmentParamsScreen())
        val destination = getAppScope().getInstance(NavigationFactory::class.java)
            .getDestination(MainScreen::class.java)!!
        return (destination as ActivityDestination).createIntent(context, screen, null)
    }
}
