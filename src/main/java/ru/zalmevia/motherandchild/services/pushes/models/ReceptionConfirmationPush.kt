/*
 * Builds a reception-confirmation notification from the PLANNING_ID, CONFIRMED and PushId payload
 * values. Tapping it opens ReceptionInfoScreen for that reception. One button sends the reception
 * id, notification id and push id to ReceptionIntentService. The other opens the reception through
 * CorePush.pendingIntent(). The service-backed confirm button is offered only when the payload
 * does not mark the reception as confirmed.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.services.pushes.ReceptionIntentService
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class ReceptionConfirmationPush(context: Context, data: Map<String, String>) : CorePush(context, data) {
	/**
	 * receptionId falls back to 0 when PLANNING_ID is missing or not a number.
	 */
	val receptionId = data[KEY_PLANNING_ID]?.toLongOrNull() ?: 0
	/**
	 * String.toBoolean() is true only for "true", ignoring case. "1" or "yes" therefore count as
	 * false and bring back the confirm button, while a missing key counts as true.
	 */
	val confirmed = data[KEY_CONFIRMED]?.toBoolean() ?: true
	private val pushId = data["PushId"]

	override fun type(): PushType = PushType.ReceptionConfirmation

	override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()

	override fun getDefaultIntent(): Intent {
		return (appScope.getInstance(NavigationFactory::class.java).getDestination(ReceptionInfoScreen::class.java) as ActivityDestination)
			.createIntent(
				context, ReceptionInfoScreen(receptionId = receptionId, true, pushId = pushId).apply { bundle = null }, null
			)
	}

	override fun actions(): List<NotificationCompat.Action> {
		// The id this notification was just posted under travels with the service intent, so the
		// service can act on this same notification.
		val confirm = ReceptionIntentService.getActionConfirmReceptionIntent(
			context,
			receptionId,
			notificationId,
			pushId,
		)
		val confirmingPendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// The notification id serves as the request code, so each confirmation push keeps its
			// own pending intent and extras, and each notification's button carries its own
			// reception id.
			PendingIntent.getService(
				context, notificationId, confirm, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
			)
		} else {
			// FLAG_IMMUTABLE only exists from API 23, so older devices pass FLAG_UPDATE_CURRENT
			// alone; that flag overwrites the extras of a matching pending intent with this push's
			// values.
			PendingIntent.getService(
				context, notificationId, confirm, PendingIntent.FLAG_UPDATE_CURRENT
			)
		}
		val confirmAction = NotificationCompat.Action.Builder(
			0, "Подтвердить приём", confirmingPendingIntent
		).build()

		val receptionDetailAction = NotificationCompat.Action.Builder(
			0, "Перейти к приёму", this.pendingIntent()
		).build()

		// Example: CONFIRMED="true" yields only the details button, while CONFIRMED="false" yields
		// the confirm button followed by the details button.
		return if (confirmed) listOf(receptionDetailAction) else listOf(confirmAction, receptionDetailAction)
	}

	companion object {
		const val ID = "RECEPTION_CONFIRMATION_NOTIFICATION_TYPE"
		/**
		 * Payload key read into receptionId; a value such as "42" becomes 42L.
		 */
		const val KEY_PLANNING_ID = "PLANNING_ID"
		const val KEY_CONFIRMED = "CONFIRMED"
	}
}
