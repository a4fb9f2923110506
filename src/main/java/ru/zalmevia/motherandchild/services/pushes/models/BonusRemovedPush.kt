/*
 * Builds the Intent that opens the bonus points screen with its history shown when this push is
 * opened. Only the clinic id is read from data, so no date range reaches the screen. The Intent
 * comes from the activity destination that the app-scope NavigationFactory holds for
 * BonusPointsScreen.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class BonusRemovedPush(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "BONUS_REMOVED"

        const val CLINIC_ID = "CLINIC_ID"
    }

    override fun getDefaultIntent(): Intent {
        // A missing or non-numeric value gives a null clinic id.
        val clinicId = data[CLINIC_ID]?.toLongOrNull()

        // The !! and the cast throw if that destination is absent or is not an
        // ActivityDestination.
        return (appScope.getInstance(NavigationFactory::class.java)
            .getDestination(BonusPointsScreen::class.java)!! as ActivityDestination)
            .createIntent(
                context,
                BonusPointsScreen(
                    clinicId = clinicId,
                    isShowHistory = true,
                    pushId = data["PushId"]
                ).apply { bundle = null },
                null
            )
    }

    override fun type() = PushType.BonusRemoved

    override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()
}
