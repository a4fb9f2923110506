/*
 * Hosts the medical card screens in a single fragment container. Navigation runs through a context
 * built on the app-scope navigation factory, which also passes screen results on to the fragments.
 * On first creation it resets the navigator to the root list; afterwards it forwards new intent
 * extras and back presses to the fragment currently shown.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import android.content.Intent
import android.os.Bundle
import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.navigationfactories.NavigationFactory
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.addResultPassingToFragments
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.emc.EmcListScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseActivityOld

class EmcActivity : BaseActivityOld() {

    override val layoutRes = R.layout.activity_emc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity must be launched for an `EmcListScreen`; any other screen type makes this
        // cast throw.
        val screen = screen as EmcListScreen
        // On first creation, starts navigation from the root list, carrying the profile id, data and push id
        // from the launching screen.
        if (savedInstanceState == null) navigator.reset(
            EmcListScreen.Root(screen.profileId, screen.data, screen.pushId)
        )
    }

    override fun onNewIntent(intent: Intent) {
        if (intent == null) return
        super.onNewIntent(intent)
        (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? BaseMvpFragment)?.onNewBundle(intent.extras ?: return)
    }

    override fun createNavigationContext(): NavigationContext.Builder =
        NavigationContext.Builder(
            this, getAppScope().getInstance(NavigationFactory::class.java)
        ).fragmentNavigation(
            supportFragmentManager, R.id.fragmentContainer
        ).addResultPassingToFragments(supportFragmentManager, R.id.fragmentContainer)

    override fun onBackPressed() {
        // The fragment returns true when it consumed the back press, so the activity's default
        // runs only on false; the container must hold a `BaseMvpFragment`.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer)
                .let { it as BaseMvpFragment }.onBackPressed().not()
        ) super.onBackPressed()
    }
}
