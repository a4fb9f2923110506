package ru.zalmevia.motherandchild.presentation.auth.login

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import backend.Backend
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.common.Country
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.auth.app
import ru.zalmevia.motherandchild.presentation.auth.login.helpdesk.HelpDeskDialog
import ru.zalmevia.motherandchild.presentation.auth.setPin
import ru.zalmevia.motherandchild.presentation.auth.waitFor
import ru.zalmevia.motherandchild.presentation.global.navigation.getScreenIntent
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen
import ru.zalmevia.motherandchild.presentation.main.MainActivity
import ru.zalmevia.motherandchild.sharedui.common.dialog.BaseFloatingSearchDialog
import toothpick.Toothpick

/** Log-in with phone and password on LoginActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    companion object {
        private lateinit var backend: Backend

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = Backend.start(18080)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    /** The app scope is static: each test's PatientApp opens its own. */
    @After
    fun closeScopes() = Toothpick.reset()

    @Test
    fun seededAccountLogsInAndLandsOnTheMainScreen() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, app.getScreenIntent(LoginScreen())).setup()
        val phone = login.get().findViewById<MdmgEditText>(R.id.phoneField)
        val password = login.get().findViewById<MdmgEditText>(R.id.passwordField)
        val loginButton = login.get().findViewById<Button>(R.id.loginButton)
        assertEquals("Версия 1.0", login.get().findViewById<TextView>(R.id.appVersionLabel).text.toString())

        // An empty or malformed phone stops at the validator: its message, and no call (a refused
        // call would mark the password field too).
        for (wrongPhone in listOf("", "99900")) {
            phone.setText(wrongPhone)
            password.setText("Passw0rd1")
            loginButton.performClick()
            Thread.sleep(300)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(app.getString(R.string.error_validation_phone), phone.error)
            assertNull(password.error)
        }

        // A wrong password: the server refuses it and the screen says so under both fields.
        phone.setText("9990000001")
        password.setText("Wrong0pass")
        loginButton.performClick()
        waitFor { password.error != null }
        assertEquals(app.getString(R.string.login_enter_error), password.error)

        // The right one: the token is kept; a first log-in sets a PIN, then the main screen opens.
        password.setText("Passw0rd1")
        loginButton.performClick()
        waitFor { shadowOf(login.get()).peekNextStartedActivityForResult() != null }
        assertFalse(getAppScope().getInstance(PatientPreferences::class.java).isGuest)
        setPin(login, "1234")
        assertEquals(MainActivity::class.java.name, shadowOf(login.get()).nextStartedActivity.component?.className)
    }

    /** The phone-country picker still filters by the typed name after the app went to the background and came back. */
    @Test
    fun countrySearchStillFiltersAfterTheAppComesBack() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, app.getScreenIntent(LoginScreen())).setup()
        login.get().findViewById<TextView>(R.id.countryFlagLabel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        login.pause().stop()
        login.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = login.get().supportFragmentManager.fragments.filterIsInstance<BaseFloatingSearchDialog<Country>>().single()
        picker.searchField.text = "Армения"
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("AM"), picker.adapter!!.data.map { it.code })
    }

    @Test
    fun theHelpDeskSheetClosesWhenRecreatedWithoutItsActions() {
        val login = Robolectric.buildActivity(LoginActivity::class.java, app.getScreenIntent(LoginScreen())).setup()
        fun shownHelpDesk() = login.get().supportFragmentManager.fragments.filterIsInstance<HelpDeskDialog>().any { it.dialog?.isShowing == true }
        login.get().findViewById<View>(R.id.infoIcon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shownHelpDesk())
        login.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shownHelpDesk())
    }
}
