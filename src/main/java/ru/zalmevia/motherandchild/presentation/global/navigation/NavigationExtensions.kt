/*
 * These helpers turn BaseScreen instances into Intents or Fragments through the app-scope
 * NavigationFactory, attaching the arguments first, and read screens back from Intents and
 * Bundles. Arguments must be set on the screen before createIntent or createFragment, because the
 * screen object is what carries them. The Bundle readers expect the screen to be stored as a
 * Serializable under KEY_SCREEN.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import java.io.Serializable

import me.aartikov.alligator.Screen
import me.aartikov.alligator.converters.DefaultIntentConverter
import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.destinations.FragmentDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager

/**
 * This is the Bundle key under which getScreenFromBundle looks for the serialized screen.
 */
const val KEY_SCREEN = "me.aartikov.alligator.KEY_SCREEN"

/**
 * Создает интент экрана-активити с передачей ему аргументов.
 */
inline fun <reified S : BaseScreen> Fragment.getScreenIntent(
    screen: S,
    bundle: Bundle? = null
): Intent {
    return requireContext().getScreenIntent(screen, bundle)
}

fun getTaltevikIntent(): Intent? {
    return getAppScope().getInstance(Context::class.java).packageManager
        .getLaunchIntentForPackage("ru.medotrade.mobile.patientdoctis")
}

fun getTaltevikMarketIntent(): Intent {
    return ExternalAppManager.getMarketIntentFor("ru.medotrade.mobile.patientdoctis")
}

inline fun <reified S : BaseScreen> Context.getScreenIntent(
    screen: S,
    bundle: Bundle? = null
): Intent {
    // This always overwrites the arguments, so a null bundle clears earlier ones;
    // getScreenFragment keeps the existing arguments when bundle is null.
    screen.bundle = bundle

    // The destination is looked up by the reified static type S, and this throws if none is
    // registered or if it is not an ActivityDestination.
    val factory = getAppScope().getInstance(NavigationFactory::class.java)
        .getDestination(S::class.java)!! as ActivityDestination
    return factory.createIntent(this, screen, null)
}

fun <S : BaseScreen> getScreenFragment(
    screen: S,
    bundle: Bundle? = null
): Fragment {
    bundle?.also {
        screen.bundle = it
    }
    return (getAppScope().getInstance(NavigationFactory::class.java)
        .getDestination(screen.javaClass) as FragmentDestination)
        .createFragment(screen)
}

inline fun <reified S : Screen> Intent.getScreenOrNull(activity: Activity): S? {
    return DefaultIntentConverter(S::class.java, activity::class.java).getScreen(this)
}

/**
 * Unlike getScreenOrNull, this throws NullPointerException when the intent carries no screen.
 */
inline fun <reified S : Screen> Intent.getScreenFromIntent(activity: Activity): S {
    return DefaultIntentConverter(S::class.java, activity::class.java).getScreen(this)!!
}

inline fun <reified S : Screen> Bundle.getScreenFromBundle(): S {
    val screenClass = S::class.java
    require(Serializable::class.java.isAssignableFrom(screenClass)) {
        "Screen ${screenClass.simpleName} should be Serializable or Parcelable."
    }
    return checkNotNull(getSerializable(KEY_SCREEN) as S?)
}

/**
 * A failed Serializable check and a missing key both become null; other exceptions, such as a
 * failed cast, still propagate.
 */
inline fun <reified S : Screen> Bundle.getScreenOrNull(): S? {
    return try {
        getScreenFromBundle<S>()
    } catch (exception: IllegalArgumentException) {
        null
    } catch (exception: IllegalStateException) {
        null
    }
}
