/*
 * Hosts the bonus points screens as fragments and, on first creation only, picks the starting
 * screen from the BonusPointsScreen it was launched with. With a clinic id it opens either that
 * clinic's history or its details; without one it opens the root list with the bonus total.
 * Navigation is set up before onCreate runs the reset calls, and results are passed on to the
 * fragments in fragmentContainer.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints

import android.os.Bundle

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointsRecordsByClinic
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.bonuspoints.BonusPointsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class BonusPointsActivity : BaseActivityOld() {
    override val layoutRes: Int = R.layout.activity_bonus_points

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launch screen must be a BonusPointsScreen, or this cast throws ClassCastException.
        val screen = screen as BonusPointsScreen
        // A recreated activity keeps its restored stack.
        if (savedInstanceState != null) return
        if (screen.clinicId != null) {
            if (screen.isShowHistory) {
                navigator.reset(
                    BonusPointsScreen.BonusPointsHistoryScreen(
                        screen.clinicId,
                        screen.pushId
                    )
                )
            } else {
                // The details screen gets a record with zero and null fields, so its clinic id,
                // burn-up dialog flag, date range and push id all come from the launch screen.
                navigator.reset(
                    BonusPointsScreen.BonusPointsDetailsScreen(
                        BonusPointsRecordsByClinic(0L, null, 0f, null, null), screen.clinicId,
                        true, screen.isShowBurnUdDialog, screen.dateFrom, screen.dateTo, screen.pushId
                    )
                )
            }
        } else {
            navigator.reset(BonusPointsScreen.Root(screen.bonusTotal))
        }
    }

    /**
     * The factory comes from the app scope, and fragments are swapped inside
     * R.id.fragmentContainer, the same container whose fragments receive screen results.
     */
    override fun createNavigationContext() = NavigationContext.Builder(this, getAppScope().getInstance(NavigationFactory::class.java))
        .fragmentNavigation(supportFragmentManager, R.id.fragmentContainer)
        .addResultPassingToFragments(supportFragmentManager, R.id.fragmentContainer)
}
