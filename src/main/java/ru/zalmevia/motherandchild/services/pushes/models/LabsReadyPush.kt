/*
 * Builds the tap intent for a CoreLabsReadyPush notification, opening MainScreen with the
 * payload's PushId; everything else is inherited from CoreLabsReadyPush.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.CoreLabsReadyPush

class LabsReadyPush(context: Context, data: Map<String, String>) : CoreLabsReadyPush(context, data) {
	override fun getDefaultIntent(): Intent {
		// Gets the activity destination registered for MainScreen from the app-wide
		// NavigationFactory and builds its intent; the cast throws ClassCastException if that
		// destination is not an ActivityDestination.
		return (appScope.getInstance(NavigationFactory::class.java)
			.getDestination(MainScreen::class.java) as ActivityDestination).createIntent(
			context,
			MainScreen(pushId = data["PushId"]),
			null,
		)
	}
}
