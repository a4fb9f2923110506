/*
 * Builds the Intent that opens the chat screen when a chat file push is opened, handling the
 * payload the same way as a chat message push. The consultation id, doctor id and name come from
 * data. The ids are parsed as Long and the name becomes the screen title, and all of them go into
 * a ChatScreen whose bundle is cleared.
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

/**
 * 1) Создаем класс пуша
 * 2) дополняем перечисление PushType
 * 3) реализуем метод getDefaultIntent
 */
class ChatFilePush(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "CHAT_FILE"

        const val CONSULTATION_ID = "CONSULTATION_ID"
        const val DOCTOR_ID = "DOCTOR_ID"
        const val NAME = "NAME"
    }

    override fun getDefaultIntent(): Intent {
        // A value such as "17a" or an absent key yields null rather than an exception.
        val consultationId = data[CONSULTATION_ID]?.toLongOrNull()
        val doctorId = data[DOCTOR_ID]?.toLongOrNull()
        val name = data[NAME]

        // Throws if ChatScreen has no registered destination or if it is not an
        // ActivityDestination. The push id is read under the literal key PushId.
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

    override fun type() = PushType.ChatFile

    override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()
}
