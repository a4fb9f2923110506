/*
 * Builds the Intent that opens the bonus points screen with isShowBurnUdDialog set when this push
 * is opened. The clinic id and an optional yyyy-MM-dd date range come from data and go into a new
 * BonusPointsScreen. That screen is turned into an Intent through the activity destination
 * registered with the app-scope NavigationFactory.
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

class BonusBurnUpPush(
    context: Context,
    data: Map<String, String>
) : CorePush(context, data) {

    companion object {
        const val ID = "BONUS_BURNUP"

        const val CLINIC_ID = "CLINIC_ID"
        const val DATE_FROM = "DATE_FROM"
        const val DATE_TO = "DATE_TO"
    }

    override fun getDefaultIntent(): Intent {
        // toLongOrNull maps "42" to 42, and maps missing or non-numeric text to null.
        val clinicId = data[CLINIC_ID]?.toLongOrNull()
        // A fresh formatter is made for each date in the device locale, and unparseable text
        // throws ParseException.
        val dateFrom =
            data[DATE_FROM]?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it) }
        val dateTo =
            data[DATE_TO]?.let { SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it) }

        // Throws if no destination is registered for BonusPointsScreen or if it is not an
        // ActivityDestination. The screen's bundle is set to null before the Intent is built.
        return (appScope.getInstance(NavigationFactory::class.java)
            .getDestination(BonusPointsScreen::class.java)!! as ActivityDestination)
            .createIntent(
                context,
                BonusPointsScreen(
                    clinicId = clinicId,
                    isShowBurnUdDialog = true,
                    dateFrom = dateFrom,
                    dateTo = dateTo,
                    pushId = data["PushId"]
                ).apply { bundle = null },
                null
            )
    }

    override fun type() = PushType.BonusBurnUp

    override fun channel(): PushNotificationChannel = PushNotificationChannel.Generic()
}
