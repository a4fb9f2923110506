/*
 * Handles a push of type ChatStatusClosed: it uses the generic channel, and its tap intent opens
 * the chat screen for the consultation, doctor and name read from the data map. The activity
 * intent is resolved through the app-scoped NavigationFactory.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class ChatStatusClosedPush(context: Context, data: Map<String, String>) : CorePush(context, data) {

    override fun type(): PushType {
        return PushType.ChatStatusClosed
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        // toLongOrNull leaves each id null when its key is absent or its text is not a whole
        // number, so the screen is still built.
        val screen = ChatScreen(
            data[CONSULTATION_ID]?.toLongOrNull(),
            data[DOCTOR_ID]?.toLongOrNull(),
            data[NAME],
            data["PushId"],
        )
        screen.bundle = null
        val destination = getAppScope().getInstance(NavigationFactory::class.java)
            .getDestination(ChatScreen::class.java)!!
        return (destination as ActivityDestination).createIntent(context, screen, null)
    }

    companion object {
        /**
         * Value identifying this push kind; the keys below index entries of the data map.
         */
        const val ID = "CHAT_STATUS_CLOSED"
        const val CONSULTATION_ID = "CONSULTATION_ID"
        const val DOCTOR_ID = "DOCTOR_ID"
        const val NAME = "NAME"
    }
}
