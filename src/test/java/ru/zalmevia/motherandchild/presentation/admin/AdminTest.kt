/*
 * Gets a real token by logging the seeded patient in through the app scope's AccountApi, then
 * opens AdminActivity from its screen intent, types that token into its field and taps save. The
 * activity finishing marks the save as handled, after which PatientPreferences must hold the
 * sign-in, the same token and the seeded user's id. Toothpick is reset after the test so no scope
 * carries over.
 */
package ru.zalmevia.motherandchild.presentation.admin

import android.view.View
import android.widget.EditText
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.LoginBody
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.getScreenIntent
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.auth.app
import ru.zalmevia.motherandchild.presentation.auth.waitFor
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.AdminScreen
import toothpick.Toothpick

/** A token pasted on the admin screen signs the app in as its account, then the app closes. */
@RunWith(RobolectricTestRunner::class)
class AdminTest {

    /**
     * Closes every Toothpick scope, so the next test builds a fresh app scope with its own
     * preferences and APIs.
     */
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun pastedTokenSignsInItsAccount() {
        val backend = Backend.start(18080)
        try {
            val token = runBlocking { getAppScope().getInstance(AccountApi::class.java).login(LoginBody("+79990000001", "Passw0rd1")).token }
            val admin = Robolectric.buildActivity(AdminActivity::class.java, getScreenIntent(app, AdminScreen())).setup().get()
            admin.findViewById<EditText>(R.id.token).setText(token)
            admin.findViewById<View>(R.id.saveToken).performClick()
            // Runs the main looper until the activity finishes, failing with "timed out" if it
            // never does.
            waitFor { admin.isFinishing }
            val preferences = getAppScope().getInstance(PatientPreferences::class.java)
            assertTrue(preferences.isLoggedIn)
            assertEquals(token, preferences.accessToken)
            // Id 100 is the seeded account's, so the profile was fetched with the pasted token.
            assertEquals(100L, preferences.user.id)
        } finally {
            // Stopped in finally so a failed assertion does not leave port 18080 taken for the
            // next test.
            backend.stop()
        }
    }
}
