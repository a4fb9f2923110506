/*
 * Hosts the payment-type flow in a single fragment container. On creation it resets the navigator
 * to the root screen and forwards the arguments bundle of the screen that opened this activity.
 * The navigation context routes both fragment navigation and result passing into that same
 * container, so results reach the fragments shown there.
 */
package ru.zalmevia.motherandchild.presentation.profile.paymenttype

import android.os.Bundle

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.payment.PaymentTypeScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class PaymentTypeActivity : BaseActivityOld() {

    override val layoutRes = R.layout.activity_payment_type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // reset replaces any existing back stack. The cast requires this activity to have been
        // opened with a PaymentTypeScreen.
        navigator.reset(PaymentTypeScreen.Root().withArgs((screen as PaymentTypeScreen).bundle))
    }

    override fun createNavigationContext(): NavigationContext.Builder {
        val navigationFactory = appScope.getInstance(NavigationFactory::class.java)
        return NavigationContext.Builder(this, navigationFactory)
            .fragmentNavigation(supportFragmentManager, R.id.fragmentContainer)
            .addResultPassingToFragments(supportFragmentManager, R.id.fragmentContainer)
    }
}
