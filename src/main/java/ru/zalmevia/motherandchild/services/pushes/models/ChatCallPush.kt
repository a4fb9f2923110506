/*
 * Builds the Intent that opens the chat screen for a consultation when this push is opened.
 * getDefaultIntent reads the consultation id, doctor id and display name from data, and uses the
 * name as the screen title. It turns a new ChatScreen into an Intent through the activity
 * destination held by the app-scope NavigationFactory.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class ChatCallPush(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "CHAT_CALL"

        const val CONSULTATION_ID = "CONSULTATION_ID"
        const val DOCTOR_ID = "DOCTOR_ID"
        const val NAME = "NAME"
    }

    override fun getDefaultIntent(): Intent {
        // Either id becomes null when its key is missing or its text is not a whole number.
        val consultationId = data[CONSULTATION_ID]?.toLongOrNull()
        val doctorId = data[DOCTOR_ID]?.toLongOrNull()
        val name = data[NAME]

        // The !! and the cast throw unless ChatScreen is registered as an ActivityDestination.
        return (appScope.getInstance(NavigationFactory::class.java)
            .getDestination(ChatScreen::class.java)!! as ActivityDestination)
            .createIntent(
                context,
                ChatScreen(
                    consultationId = consultationId,
                    doctorId = doctorId,
                    title = name,
                    pushId = data["PushId"]
                ).apply { bundle = null },
                null
            )
    }

    override fun type() = PushType.ChatCall

    override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()
}
