package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.AppointmentParamsScreen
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
        // The screen takes no arguments, so nothing from data, including "PushId", reaches it.
        val screen = AppointmentParamsScreen()
        screen.bundle = null
        // Throws on !! if AppointmentParamsScreen has no registered destination.
        val destination = getAppScope().getInstance(NavigationFactory::class.java)
            .getDestination(AppointmentParamsScreen::class.java)!!
        return (destination as ActivityDestination).createIntent(context, screen, null)
    }
}
