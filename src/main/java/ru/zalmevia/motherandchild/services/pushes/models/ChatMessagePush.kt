/*
 * Builds the Intent that opens the chat screen when a chat message push is opened.
 * getDefaultIntent parses the consultation and doctor ids from data, and takes the name as the
 * title and the PushId entry as the push id. It turns a new ChatScreen into an Intent through the
 * activity destination from the app-scope NavigationFactory.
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

class ChatMessagePush(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "CHAT_MESSAGE"

        const val CONSULTATION_ID = "CONSULTATION_ID"
        const val DOCTOR_ID = "DOCTOR_ID"
        const val NAME = "NAME"
    }

    override fun getDefaultIntent(): Intent {
        // toLongOrNull returns null for a missing key or text like "abc", so a malformed id does
        // not throw here.
        val consultationId = data[CONSULTATION_ID]?.toLongOrNull()
        val doctorId = data[DOCTOR_ID]?.toLongOrNull()
        val name = data[NAME]

        // The !! and the cast throw if that destination is missing or of another kind.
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

    override fun type() = PushType.ChatMessage

    override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()
}
