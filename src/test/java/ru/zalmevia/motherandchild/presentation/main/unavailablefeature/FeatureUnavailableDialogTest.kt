/*
 * Runs as a guest: selecting the receptions tab must show exactly one FeatureUnavailableDialog
 * with the guest message. Its login button must then start the activity that the app's
 * NavigationFactory maps to LoginScreen.
 */
package ru.zalmevia.motherandchild.presentation.main.unavailablefeature

import android.widget.Button

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen

@RunWith(RobolectricTestRunner::class)
class FeatureUnavailableDialogTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun guestOpeningReceptionsIsOfferedToLogIn() {
        // There is no AppRun.signIn here, so the app starts with no signed-in patient.
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_receptions
        AppRun.idle()
        // single() fails if the dialog is missing or was added more than once.
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<FeatureUnavailableDialog>().single()
        assertTrue(AppRun.texts(dialog.requireView()).contains(main.getString(R.string.screen_unavailable_for_guest)))

        dialog.requireView().findViewById<Button>(R.id.loginButton).performClick()
        AppRun.idle()
        // The expected class comes from the navigation factory rather than being named here, so
        // the check follows whichever activity LoginScreen is registered to.
        val login = appScope.getInstance(NavigationFactory::class.java).getDestination(LoginScreen::class.java) as ActivityDestination
        // nextStartedActivity removes the recorded intent from the queue, so it can be read only
        // once.
        assertEquals(login.activityClass.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
