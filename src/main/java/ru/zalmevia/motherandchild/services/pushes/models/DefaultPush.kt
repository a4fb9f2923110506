/*
 * Handles the default push type, which is logged and uses the generic channel. On tap it opens the
 * main screen on the profile tab with ProfileFragment.bundleOpenNotificationsScreen. Among the
 * push models here, only this one overrides pendingIntent, so the tap is sent as a broadcast to
 * ClickNotificationReceiver, which is given id() and the default intent.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import kotlin.random.Random

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush
import ru.zalmevia.motherandchild.sharedui.services.pushes.receiver.ClickNotificationReceiver

class DefaultPush(context: Context, data: Map<String, String>) : CorePush(context, data) {

    override fun type(): PushType {
        return PushType.Default
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun shouldLog(): Boolean {
        return true
    }

    override fun getDefaultIntent(): Intent {
        val screen = MainScreen(BottomBarTabs.PROFILE, ProfileFragment.bundleOpenNotificationsScreen)
        // The same bundle is passed to the constructor and also assigned to the screen's bundle
        // property, which the other push models set to null instead.
        screen.bundle = ProfileFragment.bundleOpenNotificationsScreen
        val destination = getAppScope().getInstance(NavigationFactory::class.java)
            .getDestination(MainScreen::class.java)!!
        return (destination as ActivityDestination).createIntent(context, screen, null)
    }

    override fun pendingIntent(): PendingIntent {
        // FLAG_IMMUTABLE exists only from API 23, so older releases get FLAG_UPDATE_CURRENT alone.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The request code is random in 0..998. A PendingIntent with the same code and an
            // equal intent is reused, and with FLAG_UPDATE_CURRENT its extras are replaced, so
            // distinct codes mostly keep the taps of earlier notifications apart.
            PendingIntent.getBroadcast(
                context,
                Random.nextInt(999),
                ClickNotificationReceiver.create(context, id(), getDefaultIntent()),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                Random.nextInt(999),
                ClickNotificationReceiver.create(context, id(), getDefaultIntent()),
                PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
    }
}
