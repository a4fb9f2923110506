/*
 * Hosts the contract top-up flow in a single fragment container. Its screen carries the contract
 * id, clinic id and starting sum, which onCreate copies into the Root fragment screen. The
 * navigation context built here places fragments in fragmentContainer and forwards screen results
 * to them.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish

import android.os.Bundle

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts.ContractReplenishScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class ContractReplenishActivity : BaseActivityOld() {

    override val layoutRes: Int = R.layout.activity_contract_replenish

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws ClassCastException if the activity was opened with any other screen
        // type.
        val s = screen as ContractReplenishScreen
        // On first creation, resets the fragment stack to the Root screen, copying contract, clinic
        // and starting sum so the fragment can read them from its own screen.
        if (savedInstanceState == null) {
            // Skipped on recreation because the fragment manager restores the existing Root
            // fragment, and a reset would replace it.
            navigator.reset(ContractReplenishScreen.Root(
                contractId = s.contractId,
                clinicId = s.clinicId,
                initialSum = s.initialSum
            ))
        }
    }

    /**
     * Result passing lets the fragment in fragmentContainer receive, through onScreenResult, the
     * card chosen on PayCardSelectionScreen.
     */
    override fun createNavigationContext(): NavigationContext.Builder {
        return NavigationContext.Builder(
            this,
            getAppScope().getInstance(NavigationFactory::class.java)
        )
            .fragmentNavigation(supportFragmentManager, R.id.fragmentContainer)
            .addResultPassingToFragments(supportFragmentManager, R.id.fragmentContainer)
    }
}
