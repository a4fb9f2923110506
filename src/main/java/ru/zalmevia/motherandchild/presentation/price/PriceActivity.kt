/*
 * Hosts the price flow in one fragment container: on first create it puts the price root screen
 * there, and its navigation context sends fragment screens into that container through the
 * app-scope navigation factory, with screen results passed to the fragments in it.
 */
package ru.zalmevia.motherandchild.presentation.price

import android.os.Bundle

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.price.PriceScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class PriceActivity : BaseActivityOld() {
    override val layoutRes: Int = R.layout.activity_price

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resetting the navigator makes the price root the only screen in the container on first
        // create; a recreated activity keeps its restored stack.
        if (savedInstanceState == null) navigator.reset(PriceScreen.Root())
    }

    override fun createNavigationContext(): NavigationContext.Builder {
        val builder = NavigationContext.Builder(
            this,
            getAppScope().getInstance(NavigationFactory::class.java)
        ).fragmentNavigation(
            supportFragmentManager,
            R.id.fragmentContainer
        )

        // The result-passing setup uses the same fragment manager and container id as the fragment
        // navigation above, so results are routed to fragments in the container the navigator
        // fills.
        return builder.addResultPassingToFragments(
            supportFragmentManager,
            R.id.fragmentContainer
        )
    }
}
