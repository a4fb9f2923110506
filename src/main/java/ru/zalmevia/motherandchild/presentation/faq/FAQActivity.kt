/*
 * Hosts the FAQ screens. On creation it resets navigation to the FAQ root screen. Its navigation
 * context places fragment screens in the fragmentContainer view and passes screen results on to
 * the fragments there.
 */
package ru.zalmevia.motherandchild.presentation.faq

import android.os.Bundle
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FAQScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class FAQActivity : BaseActivityOld() {

    override val layoutRes: Int = R.layout.activity_faq

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // reset replaces the whole navigation stack with the root screen each time onCreate runs,
        // and that includes recreation of the activity.
        navigator.reset(FAQScreen.Root())
    }

    override fun createNavigationContext(): NavigationContext.Builder {
        // The navigation factory is taken from the app-level scope.
        return NavigationContext.Builder(
            this,
            appScope.getInstance(NavigationFactory::class.java)
        )
            .fragmentNavigation(supportFragmentManager, R.id.fragmentContainer)
            .addResultPassingToFragments(supportFragmentManager, R.id.fragmentContainer)
    }
}
