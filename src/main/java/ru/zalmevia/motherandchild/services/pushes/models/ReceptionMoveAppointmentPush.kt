/*
 * Defines a push on the generic channel whose tap intent opens MainScreen on the receptions tab,
 * carrying the payload's PushId. It also offers a single "Go to receptions" action button. That
 * button reuses CorePush.pendingIntent() instead of building a separate pending intent, and type()
 * and channel() tell the CorePush base how to classify and post it.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class ReceptionMoveAppointmentPush(context: Context, data: Map<String, String>) : CorePush(context, data) {

	override fun type(): PushType = PushType.ReceptionMoveAppointment

	override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()

	override fun getDefaultIntent(): Intent {
		// The bundle is set to null after construction, so MainScreen gets only the tab and push
		// id; ReceptionCanceledMidPush instead attaches a bundle for the profile tab.
		return (appScope.getInstance(NavigationFactory::class.java).getDestination(MainScreen::class.java) as ActivityDestination)
			.createIntent(
				context, MainScreen(
					tab = BottomBarTabs.RECEPTIONS,
					pushId = data["PushId"],
				).apply { bundle = null },
				null
			)
	}

	override fun actions(): List<NotificationCompat.Action> {
		// Icon id 0 means the action supplies no icon resource; the label is shown without one.
		val pendingIntent = pendingIntent()

		val openReceptionListAction = NotificationCompat.Action.Builder(
			0, "Перейти к приёмам", pendingIntent
		).build()

		return listOf(openReceptionListAction)
	}

	companion object {
		const val ID = "RECEPTION_MOVEAPPOINTMENT_NOTIFICATION_TYPE"
	}
}
