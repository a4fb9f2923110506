/*
 * Hosts the call-clinic flow in a single fragment container. On first creation it opens the root
 * screen with the city name and clinic id taken from the screen this activity was launched with.
 * It routes fragment navigation and result passing into that container and lets the current
 * fragment handle back first.
 */
package ru.zalmevia.motherandchild.presentation.callclinic

import android.os.Bundle

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic.CallClinicScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class CallClinicActivity : BaseActivityOld() {

    override val layoutRes = ru.zalmevia.motherandchild.R.layout.activity_call_clinic

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callClinicScreen = screen as CallClinicScreen
        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and resetting again would replace it.
        if (savedInstanceState == null) {
            navigator.reset(CallClinicScreen.Root(callClinicScreen.cityName, callClinicScreen.clinicId))
        }
    }

    override fun createNavigationContext(): NavigationContext.Builder {
        val builder = NavigationContext.Builder(this, appScope.getInstance(NavigationFactory::class.java))
            .fragmentNavigation(
                supportFragmentManager,
                ru.zalmevia.motherandchild.R.id.fragmentContainer
            )
        return builder.addResultPassingToFragments(
            supportFragmentManager,
            ru.zalmevia.motherandchild.R.id.fragmentContainer
        )
    }

    /**
     * Expects the container to hold a BaseMvpFragment; a false return from it means back was not
     * consumed, so the activity's default handling runs.
     */
    override fun onBackPressed() {
        val currentFragment =
            supportFragmentManager.findFragmentById(ru.zalmevia.motherandchild.R.id.fragmentContainer) as BaseMvpFragment
        if (!currentFragment.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
