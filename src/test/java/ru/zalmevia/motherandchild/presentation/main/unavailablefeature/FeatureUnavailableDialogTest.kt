package ru.zalmevia.motherandchild.presentation.main.unavailablefeature

import android.widget.Button

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.auth.login.LoginActivity

@RunWith(RobolectricTestRunner::class)
class FeatureUnavailableDialogTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = backend.stop()

    @Test
    fun guestOpeningReceptionsIsOfferedToLogIn() {
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_receptions
        AppRun.idle()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<FeatureUnavailableDialog>().single()
        assertTrue(AppRun.texts(dialog.requireView()).contains(main.getString(R.string.screen_unavailable_for_guest)))

        dialog.requireView().findViewById<Button>(R.id.loginButton).performClick()
        AppRun.idle()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
