/*
 * Defines a push on the generic notification channel whose tap intent opens MainScreen on the
 * profile tab, with ProfileFragment.bundleOpenNotificationsScreen as the screen bundle. The
 * overrides supply the push type, channel and tap intent to the CorePush base, and ID is the
 * string constant for this push kind.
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

class ReceptionCanceledMidPush(context: Context, data: Map<String, String>) : CorePush(context, data) {

	override fun type(): PushType = PushType.ReceptionCanceledMid

	override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()

	override fun getDefaultIntent(): Intent {
		// The bundle is passed to the constructor and assigned again inside apply; the apply
		// assignment runs last, so its value is the one the intent is built from.
		return (appScope.getInstance(NavigationFactory::class.java).getDestination(MainScreen::class.java) as ActivityDestination)
			.createIntent(
				context, MainScreen(
					tab = BottomBarTabs.PROFILE,
					bundle = ProfileFragment.bundleOpenNotificationsScreen
				).apply { bundle = ProfileFragment.bundleOpenNotificationsScreen },
				null
			)
	}

	companion object {
		/**
		 * Compile-time string naming this push kind, kept apart from the PushType enum value
		 * returned by type().
		 */
		const val ID = "RECEPTION_CANCELED_NOTIFICATION_TYPE"
	}
}
