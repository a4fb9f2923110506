/*
 * Hosts the doctors flow as fragments in fragmentContainer, with screen results passed on to those
 * fragments. On first creation it resets navigation to the root doctors screen, carrying the
 * search parameters of the screen that opened it. Back presses go to the fragment first.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist

import android.os.Bundle

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.Screen
import me.aartikov.alligator.ScreenResult
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class DoctorsActivity : BaseActivityOld() {
    override val layoutRes = R.layout.activity_doctors

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws a ClassCastException if the activity was opened with a screen other than
        // DoctorsScreen.
        val screen = screen as DoctorsScreen
        // The reset is skipped on recreation so the fragment stack restored from saved state is
        // kept.
        if (savedInstanceState == null) {
            navigator.reset(DoctorsScreen.Root(screen.searchParams))
        }
    }

    override fun createNavigationContext(): NavigationContext.Builder {
        val builder = NavigationContext.Builder(
            this,
            getAppScope().getInstance(NavigationFactory::class.java)
        ).fragmentNavigation(supportFragmentManager, R.id.fragmentContainer)

        return builder.addResultPassingToFragments(
            supportFragmentManager,
            R.id.fragmentContainer
        )
    }

    /**
     * Results are looked up in childFragmentContainer, not fragmentContainer, and are dropped if
     * no BaseMvpFragment is found there.
     */
    override fun onScreenResult(screenClass: Class<out Screen>, result: ScreenResult?) {
        supportFragmentManager
            .findFragmentById(R.id.childFragmentContainer)
            ?.let {
                if (it is BaseMvpFragment) {
                    it.onScreenResult(screenClass, result)
                }
            }
    }

    override fun onBackPressed() {
        // An empty container throws here before any back handling runs.
        val fragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            ?: throw NullPointerException("null cannot be cast to non-null type ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment")
        // The activity's default back handling runs only when the fragment returns false.
        if (!(fragment as BaseMvpFragment).onBackPressed()) super.onBackPressed()
    }
}
