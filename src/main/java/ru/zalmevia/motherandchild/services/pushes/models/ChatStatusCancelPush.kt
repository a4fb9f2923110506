/*
 * Turns a push of type ChatStatusCancel into a generic-channel notification whose tap opens the
 * chat screen. getDefaultIntent reads the consultation id, doctor id, name and push id from the
 * data map, builds the screen from them, and gets its activity intent through the
 * NavigationFactory held in the app scope.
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

class ChatStatusCancelPush(context: Context, data: Map<String, String>) : CorePush(context, data) {

    override fun type(): PushType {
        return PushType.ChatStatusCancel
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        // A missing or non-numeric id, such as "abc", becomes null rather than failing.
        val screen = ChatScreen(
            data[CONSULTATION_ID]?.toLongOrNull(),
            data[DOCTOR_ID]?.toLongOrNull(),
            data[NAME],
            data["PushId"],
        )
        screen.bundle = null
        // Throws if no destination is registered for ChatScreen, or if that destination is not an
        // ActivityDestination.
        val destination = getAppScope().getInstance(NavigationFactory::class.java)
            .getDestination(ChatScreen::class.java)!!
        return (destination as ActivityDestination).createIntent(context, screen, null)
    }

    companion object {
        const val ID = "CHAT_STATUS_CANCEL"
        const val CONSULTATION_ID = "CONSULTATION_ID"
        const val DOCTOR_ID = "DOCTOR_ID"
        const val NAME = "NAME"
    }
}
