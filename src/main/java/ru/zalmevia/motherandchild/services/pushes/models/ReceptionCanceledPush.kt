/*
 * Defines a push on the generic channel that reads doctor and user ids from the payload and, on
 * tap, opens DoctorInfoScreen for that doctor and patient with the payload's PushId. It also
 * offers one action button backed by CorePush.pendingIntent(). The payload keys it reads are the
 * constants in the companion object.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent

import androidx.core.app.NotificationCompat

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class ReceptionCanceledPush(context: Context, data: Map<String, String>) : CorePush(context, data) {

	/**
	 * A missing or non-numeric DOCTOR_ID or USER_ID falls back to 0: "abc".toLongOrNull() is null,
	 * so doctorId becomes 0 and the screen is still built without throwing.
	 */
	private val doctorId = data[KEY_DOCTOR_ID]?.toLongOrNull() ?: 0
	private val userId = data[KEY_USER_ID]?.toLongOrNull() ?: 0

	override fun type(): PushType = PushType.ReceptionCanceled

	override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()

	override fun getDefaultIntent(): Intent {
		return (appScope.getInstance(NavigationFactory::class.java)
			.getDestination(DoctorInfoScreen::class.java) as ActivityDestination)
			.createIntent(
			context,
			DoctorInfoScreen(
				doctorId = doctorId,
				0,
				patientId = userId,
				pushId = data["PushId"]
			).apply { bundle = null },
			null,
		)
	}

	/**
	 * The button reads "Re-book for this appointment". Its icon id is 0, and it reuses the pending
	 * intent from CorePush rather than building its own.
	 */
	override fun actions(): List<NotificationCompat.Action> {
		val reservePendingIntent = pendingIntent()

		val reserveAction = NotificationCompat.Action.Builder(
			0, "Перезаписать на данный приём", reservePendingIntent,
		).build()

		return listOf(reserveAction)
	}

	companion object {
		const val ID = "RECEPTION_CANCELED_DUE_TO_ABSENCE_OF_PREPAYMENT"
		const val KEY_USER_ID = "USER_ID"
		const val KEY_DOCTOR_ID = "DOCTOR_ID"
	}
}
