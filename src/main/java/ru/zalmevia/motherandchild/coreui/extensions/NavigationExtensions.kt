/*
 * Resolves screen classes to navigation destinations and intents through the NavigationFactory
 * taken from the app DI scope, and finds the current FragmentNavigator through the app-wide
 * NavigationContextBinder. The Fragment and property variants delegate to the Activity lookup.
 * Screen results can be routed to the fragment shown in a given container.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import me.aartikov.alligator.NavigationContext
import me.aartikov.alligator.NavigationContextBinder
import me.aartikov.alligator.Screen
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.destinations.Destination
import me.aartikov.alligator.navigationfactories.NavigationFactory
import me.aartikov.alligator.navigators.FragmentNavigator

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.core.di.getInstance
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpFragment

/**
 * The context defaults to one from the app scope. The cast inside getActivityDestination throws if
 * S is registered as a non-activity destination.
 */
inline fun <reified S : Screen> getScreenIntent(context: Context = getAppScope().getInstance(), screen: S): Intent {
    return getActivityDestination<S>().createIntent(context, screen, null)
}

inline fun <reified S : Screen> getScreenDestination(): Destination {
    // The !! throws NullPointerException when no destination is registered for S.
    return getAppScope().getInstance<NavigationFactory>().getDestination(S::class.java)!!
}

// Передаёт результат экрана фрагменту, находящемуся в контейнере [containerId]
@Suppress("UNCHECKED_CAST")
internal fun NavigationContext.Builder.addResultPassingToFragments(
    fragmentManager: FragmentManager,
    containerId: Int,
): NavigationContext.Builder = apply {
    // first throws NoSuchElementException if no fragment has id equal to containerId. A fragment
    // that is not a BaseMvpFragment drops the result silently.
    screenResultListener { screenClass, result ->
        fragmentManager.fragments
            .first { it.id == containerId }
            .let { it as? BaseMvpFragment }
            ?.onScreenResult(screenClass, result)
    }
}

fun Activity.getFragmentNavigator(): FragmentNavigator? {
    // The receiver is not used for the lookup, so this returns the navigator of whatever context
    // is bound, or null when none is bound.
    return getAppScope().getInstance(NavigationContextBinder::class.java)
        .navigationContext
        ?.getFragmentNavigator()
}

fun Fragment.getFragmentNavigator(): FragmentNavigator? {
    // requireActivity throws IllegalStateException when the fragment is detached.
    return requireActivity().getFragmentNavigator()
}

inline fun <reified S : Screen> getActivityDestination(): ActivityDestination {
    return getAppScope().getInstance<NavigationFactory>().getDestination(S::class.java)!! as ActivityDestination
}

/**
 * The JvmName keeps the getter's JVM signature from clashing with the getFragmentNavigator()
 * extension above.
 */
@get:JvmName("fragmentNavigatorOf")
val Activity.fragmentNavigator: FragmentNavigator? get() = getFragmentNavigator()
