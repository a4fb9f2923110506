/*
 * Navigation menu tab that also reacts to new bundles, such as those from pushes.
 */
package ru.zalmevia.motherandchild.presentation.main.tabs

import android.os.Bundle

import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.AppointmentParamsScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.NavigationMenuScreen

class NavigationMenuTabFragment : BaseTabFragment() {
    override val initialScreen: NavigationMenuScreen
        get() = NavigationMenuScreen()

    /**
     * Unlike the base, the current child does not receive the bundle; a pushId resets the stack to
     * a menu screen that carries it.
     */
    override fun onNewBundle(bundle: Bundle) {
        bundle.getString("pushId")?.let {
            navigator.reset(NavigationMenuScreen(it))
        }
        // A push that opens the booking form, to a main screen already shown.
        (with(BaseScreen) { bundle.getData<Any>() } as? AppointmentParamsScreen)?.let { navigator.goForward(it) }
    }
}
