/*
 * Hosts the clinic information screen. It takes the clinic from the ClinicInfoScreen it was opened
 * with and binds it into its DI scope, so fragments in the container can inject that ClinicModel.
 * It opens on the schedule tab and reports the screen to analytics on each resume. Navigation
 * inside the activity swaps fragments in R.id.fragmentContainer and passes screen results on to
 * those fragments.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo

import android.os.Bundle

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicInfoScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.tabs.ClinicScheduleTabScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

import toothpick.Scope

class ClinicInfoActivity : BaseActivityOld() {
    override val layoutRes = R.layout.activity_clinic_info

    /**
     * Casts screen to ClinicInfoScreen, so the activity must be opened with that screen type or
     * the cast throws ClassCastException.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        val clinic = (screen as ClinicInfoScreen).clinic

        it.installModule {
            bind<ClinicModel>().toInstance(clinic)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Replaces the fragment stack with the schedule tab on first create; a recreated
        // activity keeps its restored stack.
        if (savedInstanceState == null) {
            navigator.reset(ClinicScheduleTabScreen())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so coming back from another screen logs the
        // view again.
        analytics().setCurrentScreen(SCREEN, "Информация о клинике")
    }

    /**
     * The navigation factory comes from the app scope, not from this activity's scope.
     */
    override fun createNavigationContext(): NavigationContext.Builder {
        return NavigationContext.Builder(
                this,
                getAppScope().getInstance(NavigationFactory::class.java)
            )
                .fragmentNavigation(supportFragmentManager, R.id.fragmentContainer).addResultPassingToFragments(
            supportFragmentManager,
            R.id.fragmentContainer
        )
    }

    companion object {
        private const val SCREEN = "mac_clinic_info"
    }
}
