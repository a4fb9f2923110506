/*
 * Builds the tap intent for a contract-info push on the generic channel. The intent opens the
 * contract info screen for the contract id in the data map, along with the "PushId" value, and its
 * activity destination comes from the app-scoped NavigationFactory.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractInfoScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class ContractInfoPush(context: Context, data: Map<String, String>) : CorePush(context, data) {

    override fun type(): PushType {
        return PushType.ContractInfo
    }

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        // An absent or unparsable CONTRACT_ID falls back to 0; for example, "12a" gives 0L.
        val screen = ContractInfoScreen(data[CONTRACT_ID]?.toLongOrNull() ?: 0L, data["PushId"])
        screen.bundle = null
        val destination = getAppScope().getInstance(NavigationFactory::class.java)
            .getDestination(ContractInfoScreen::class.java)!!
        // Throws if the destination for ContractInfoScreen is not an ActivityDestination.
        return (destination as ActivityDestination).createIntent(context, screen, null)
    }

    companion object {
        const val ID = "CONTRACT_INFO"
        const val CONTRACT_ID = "CONTRACT_ID"
    }
}
