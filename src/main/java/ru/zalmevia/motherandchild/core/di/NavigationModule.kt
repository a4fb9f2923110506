/*
 * Toothpick module that binds the given navigation factory and one AndroidNavigator, exposing that
 * navigator, its screen resolver and its result handler under each interface type.
 */
package ru.zalmevia.motherandchild.core.di

import me.aartikov.alligator.ActivityResultHandler
import me.aartikov.alligator.AndroidNavigator
import me.aartikov.alligator.NavigationContextBinder
import me.aartikov.alligator.Navigator
import me.aartikov.alligator.ScreenResolver
import me.aartikov.alligator.navigationfactories.NavigationFactory
import toothpick.config.Module

class NavigationModule(navigationFactory: NavigationFactory) : Module() {
    init {
        bind(NavigationFactory::class.java).toInstance(navigationFactory)
        // Only one navigator is created per module, so Navigator, AndroidNavigator and
        // NavigationContextBinder injections share its state.
        AndroidNavigator(navigationFactory).run {
            bind(Navigator::class.java).toInstance(this)
            bind(AndroidNavigator::class.java).toInstance(this)
            bind(NavigationContextBinder::class.java).toInstance(this)
            bind(ScreenResolver::class.java).toInstance(this.screenResolver)
            bind(ActivityResultHandler::class.java).toInstance(this.activityResultHandler)
        }
    }
}
