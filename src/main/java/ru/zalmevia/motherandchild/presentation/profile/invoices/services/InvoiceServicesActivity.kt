package ru.zalmevia.motherandchild.presentation.profile.invoices.services

import android.os.Bundle
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoiceServicesScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class InvoiceServicesActivity : BaseActivityOld() {

    override val layoutRes: Int
        get() = R.layout.activity_invoice_services

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screen = getScreen<InvoiceServicesScreen>()
        // Resets the stack to a Root screen carrying the same five arguments the activity was
        // launched with, so the fragment can read them back from its own screen. On first creation
        // only, so a recreated activity keeps its restored screen.
        if (savedInstanceState == null) navigator.reset(
            InvoiceServicesScreen.Root(
                screen.invoiceId,
                screen.clinicId,
                screen.isPayComplete,
                screen.pushId,
                screen.canBePayed
            )
        )
    }

    /**
     * Fragments go into R.id.fragmentContainer; the same container is registered for result
     * passing so a fragment shown there receives screen results through onScreenResult.
     */
    override fun createNavigationContext(): NavigationContext.Builder =
        NavigationContext.Builder(
            this,
            appScope.getInstance(NavigationFactory::class.java)
        )
            .fragmentNavigation(supportFragmentManager, R.id.fragmentContainer)
            .addResultPassingToFragments(supportFragmentManager, R.id.fragmentContainer)
}
