/*
 * Builds the Intent that opens the bonus points screen with its history shown when this push is
 * opened. getDefaultIntent reads a clinic id and an optional date range from data. It gets the
 * BonusPointsScreen activity destination from the app-scope NavigationFactory and passes those
 * values into a new screen object.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent
import java.text.SimpleDateFormat
import java.util.Locale
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class BonusAddedPush(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "BONUS_ADDED"

        /**
         * These keys are read from data, and each absent key leaves its screen argument null.
         */
        const val CLINIC_ID = "CLINIC_ID"
        const val DATE_FROM = "DATE_FROM"
        const val DATE_TO = "DATE_TO"
    }

    override fun getDefaultIntent(): Intent {
        // A missing or non-numeric value gives null rather than an exception.
        val clinicId = data[CLINIC_ID]?.toLongOrNull()
        // Each date gets its own yyyy-MM-dd formatter in the device locale, and text that does not
        // match makes parse throw ParseException out of this method.
        val dateFrom =
            data[DATE_FROM]?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it) }
        val dateTo =
            data[DATE_TO]?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it) }

        // The !! and the cast throw unless BonusPointsScreen is registered as an
        // ActivityDestination.
        return (appScope.getInstance(NavigationFactory::class.java)
            .getDestination(BonusPointsScreen::class.java)!! as ActivityDestination)
            .createIntent(
                context,
                BonusPointsScreen(
                    clinicId = clinicId,
                    isShowHistory = true,
                    dateFrom = dateFrom,
                    dateTo = dateTo,
                    pushId = data["PushId"]
                ).apply { bundle = null },
                null
            )
    }

    override fun type() = PushType.BonusAdded

    override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()
}
