/*
 * Hosts the certificate order flow: it installs a shared steps shell into its scope, opens the
 * root tax reference screen on first start, and sends navigation and back presses to the single
 * fragment container.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import android.os.Bundle
import androidx.annotation.LayoutRes
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.taxreference.TaxReferenceScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld
import toothpick.Scope

/**
 * Экран справки налог. вычета
 */
class OrderMedicalCertificateActivity : BaseActivityOld() {

    /**
     * A singleton here means one steps shell for this activity's scope, shared by everything
     * resolved from it.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = {
        it.installModule {
            bind(OrderMedicalCertificateStepsShell::class.java).singleton()
        }
    }

    @LayoutRes
    override val layoutRes = R.layout.activity_tax_reference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start; after recreation the fragment manager restores the
        // container, and another reset would replace the restored screen.
        if (savedInstanceState == null) {
            navigator.reset(
                TaxReferenceScreen.Root()
                    .withArgs((screen as TaxReferenceScreen).bundle)
            )
        }
    }

    override fun createNavigationContext(): NavigationContext.Builder {
        return NavigationContext.Builder(
            this,
            appScope.getInstance(NavigationFactory::class.java)
        )
            .fragmentNavigation(
                supportFragmentManager,
                R.id.fragmentContainer
            )
            .addResultPassingToFragments(
                supportFragmentManager,
                R.id.fragmentContainer
            )
    }

    override fun onBackPressed() {
        // super is not called, so the activity does not finish here on its own; the current
        // fragment decides, and the cast fails if the container is empty or holds another type.
        supportFragmentManager.findFragmentById(R.id.fragmentContainer)
            .let { it as BaseMvpFragment }
            .onBackPressed()
    }

}
