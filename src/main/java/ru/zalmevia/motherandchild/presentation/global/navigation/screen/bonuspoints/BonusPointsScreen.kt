/*
 * Navigation destinations for the bonus points area, each an immutable argument holder extending
 * BaseScreen. The nested classes are separate destinations, not inner classes, so each one is
 * built without a BonusPointsScreen instance.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints

import java.util.Date

import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

/**
 * Every argument has a default, so BonusPointsScreen() with no arguments is a valid destination.
 */
class BonusPointsScreen(
    val bonusTotal: Float? = null,
    val clinicId: Long? = null,
    val isShowBurnUdDialog: Boolean = false,
    val isShowHistory: Boolean = false,
    val dateFrom: Date? = null,
    val dateTo: Date? = null,
    val pushId: String? = null
) : BaseScreen() {

    /**
     * Unlike the other screens here, item and isOneClinic have no default and must always be
     * passed.
     */
    class BonusPointsDetailsScreen(
        val item: BonusPointsRecordsByClinic,
        val clinicId: Long? = null,
        val isOneClinic: Boolean,
        val isShowBurnUdDialog: Boolean = false,
        val dateFrom: Date? = null,
        val dateTo: Date? = null,
        val pushId: String? = null,
    ) : BaseScreen()

    class BonusPointsHistoryScreen(
        val clinicId: Long? = null,
        val pushId: String? = null
    ) : BaseScreen()

    class Root(
        val bonusTotal: Float? = null
    ) : BaseScreen()
}
