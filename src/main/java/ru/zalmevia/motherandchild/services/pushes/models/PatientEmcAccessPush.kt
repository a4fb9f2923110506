/*
 * Builds the tap intent for a CoreEmcAccessPush notification, opening EmcListScreen with an
 * EmcAccessRequest built from the access request id, start and end that the base class supplies,
 * plus the payload's PushId.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcListScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.CoreEmcAccessPush

class PatientEmcAccessPush(context: Context, data: Map<String, String>) : CoreEmcAccessPush(context, data) {
	override fun getDefaultIntent(): Intent {
		// The bundle is set to null after construction, so no bundle travels with the screen, and
		// setFlags replaces any flags createIntent put on the intent instead of adding to them.
		return (appScope.getInstance(NavigationFactory::class.java)
			.getDestination(EmcListScreen::class.java) as ActivityDestination).createIntent(
			context,
			EmcListScreen(
				0,
				data = EmcListScreen.Data.EmcAccessRequest(
					accessRequestId = accessRequestId,
					accessRequestStart = accessRequestStart,
					accessRequestEnd = accessRequestEnd,
				),
				pushId = data["PushId"],
			).apply { bundle = null },
			null,
		).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP)
	}
}
