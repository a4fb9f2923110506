/*
 * Hosts the registration flow in a single fragment container. On first creation it resets
 * navigation to the root registration screen, passing on the mode and appointment flag of the
 * screen it was opened with. Its navigation context puts fragment screens into
 * R.id.fragmentContainer and passes results to those fragments.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration

import android.os.Bundle

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpActivity
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationScreen

import toothpick.Scope
import toothpick.config.Module

class RegistrationActivity : BaseMvpActivity() {

    override val layoutRes = R.layout.activity_registration

    /**
     * Installs an empty module, so this activity's scope adds no bindings of its own.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = { it.installModules(Module()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the activity was opened with any other screen type.
        val screen = screen as RegistrationScreen
        // Runs only on first creation; after recreation the restored fragments are kept rather
        // than reset.
        if (savedInstanceState == null) {
            navigator.reset(RegistrationScreen.Root(screen.mode, screen.isMakingAppointment))
        }
    }

    override fun createNavigationContext(): NavigationContext.Builder {
        return NavigationContext
            .Builder(this, appScope.getInstance(NavigationFactory::class.java))
            .fragmentNavigation(
                supportFragmentManager,
                R.id.fragmentContainer
            )
            .addResultPassingToFragments(
                fragmentManager = supportFragmentManager,
                containerId = R.id.fragmentContainer
            )
    }
}
