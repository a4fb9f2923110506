/*
 * Gives an EmcUpdated push the generic channel and a tap intent that opens the EMC list for the
 * profile id in the data map. The "PushId" value is passed along with it.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcListScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class EmcUpdatedPush(context: Context, data: Map<String, String>) : CorePush(context, data) {

    override fun type(): PushType {
        return PushType.EmcUpdated
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        // A missing or non-numeric USER_ID becomes 0L.
        val userId = data[KEY_USER_ID]?.toLongOrNull() ?: 0L
        val screen = EmcListScreen(
            profileId = userId,
            pushId = data["PushId"]
        )
        screen.bundle = null
        val destination = getAppScope().getInstance(NavigationFactory::class.java)
            .getDestination(EmcListScreen::class.java)!!
        // setFlags replaces every flag that createIntent put on the intent. With CLEAR_TOP and
        // SINGLE_TOP, an EMC list activity already in the task is brought forward, the activities
        // above it are finished, and it receives the new intent instead of being recreated.
        return (destination as ActivityDestination).createIntent(context, screen, null)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }

    companion object {
        const val ID = "EMC_IS_UPDATED"
        const val KEY_USER_ID = "USER_ID"
    }
}
