package ru.zalmevia.motherandchild.presentation.pincode

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.fingerprint.FingerprintManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import backend.Backend
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowFingerprintManager
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.LoginBody
import ru.zalmevia.motherandchild.core.data.preferences.CorePreferences
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.coreui.extensions.getScreenIntent
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.presentation.auth.app
import ru.zalmevia.motherandchild.presentation.auth.login.LoginActivity
import ru.zalmevia.motherandchild.presentation.auth.typePin
import ru.zalmevia.motherandchild.presentation.auth.waitFor
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.LoginScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.PinCodeScreen
import ru.zalmevia.motherandchild.sharedui.presentation.views.PinKeeperView
import toothpick.Toothpick

/** Set a PIN after log-in, change it, and be asked for it after more than 3 minutes away; the fingerprint in its place. */
@RunWith(RobolectricTestRunner::class)
class PinCodeTest {

    companion object {
        /**
         * One backend serves the whole class. Its data carries over from one test to the next.
         */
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

    /** Opens the PIN screen in [mode] and types [pin], then [confirmation]. */
    private fun pinScreen(mode: PinCodeMode, pin: String, confirmation: String = pin) =
        Robolectric.buildActivity(PinCodeActivity::class.java, getScreenIntent(app, PinCodeScreen(mode))).setup().also {
            // The PIN is typed twice: first the PIN, then its confirmation.
            it.get().typePin(pin)
            it.get().typePin(confirmation)
        }

    private fun close(screen: ActivityController<out Activity>) {
        // Lifecycle order is pause, stop, destroy. The main looper then runs one second on, so
        // work posted by the screen is done before the next step.
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)
    }

    /**
     * The app's process goes to the background and back. ProcessLifecycleOwner is one per JVM and
     * follows the activities of the first test's app only, so its events are given here as the
     * platform gives them, from the foreground the test starts in.
     */
    private fun processEvent(event: Lifecycle.Event) =
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).handleLifecycleEvent(event)

    @Test
    fun setsChangesAndAsksForThePinAfterThreeMinutesAway() {
        // The test starts in the foreground. Each later ON_STOP and ON_START pair is then seen as
        // leaving and coming back.
        processEvent(Lifecycle.Event.ON_START)
        val preferences = getAppScope().getInstance(PatientPreferences::class.java)
        runBlocking {
            // The log-in goes straight through the API, and the token is handed to the repository,
            // so no log-in screen is involved.
            val token = getAppScope().getInstance(AccountApi::class.java).login(LoginBody("+79990000001", "Passw0rd1"))
            getAppScope().getInstance(ProfileRepository::class.java).onLoginSuccess("+79990000001", token.token, token.userType)
        }

        // Set after log-in (the screen MainActivity forces while no PIN is set).
        val set = pinScreen(PinCodeMode.MODE_FORCE_SET_PIN, "1234")
        // A finishing screen means the PIN and its confirmation matched.
        assertTrue(set.get().isFinishing)
        assertEquals("1234", preferences.getPin())
        assertTrue(preferences.isLoggedIn)
        close(set)

        // Back within 3 minutes, no PIN is asked.
        processEvent(Lifecycle.Event.ON_STOP)
        processEvent(Lifecycle.Event.ON_START)
        // No activity was started, so no PIN screen came up.
        assertNull(shadowOf(app).nextStartedActivity)

        // Changed: a confirmation that differs is refused, the same one is kept; the session stays.
        val change = pinScreen(PinCodeMode.MODE_CHANGE_PIN, "5678", "5679")
        // A differing confirmation shows the error and leaves the screen open.
        assertEquals(View.VISIBLE, change.get().findViewById<View>(R.id.errorLabel).visibility)
        // The pad keeps the refused digits: they are deleted first, as on the keyboard.
        val del = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)
        // Four deletes, one for each refused digit, leave the pad empty before the right
        // confirmation is typed.
        repeat(4) { change.get().findViewById<PinKeeperView>(R.id.pinKeeperView).onKeyDown(KeyEvent.KEYCODE_DEL, del) }
        change.get().typePin("5678")
        assertTrue(change.get().isFinishing)
        assertEquals("5678", preferences.getPin())
        // Changing the PIN keeps her signed in, not a guest.
        assertFalse(preferences.isGuest)
        close(change)

        // CoreApp's rule: back after more than 3 minutes in the background, the PIN is asked for.
        processEvent(Lifecycle.Event.ON_STOP)
        val corePreferences = getAppScope().getInstance(CorePreferences::class.java)
        // The recorded background time is moved 4 minutes back, which is past the 3-minute limit.
        // Stopped at 12:00 and recorded as 11:56, the return counts as 4 minutes away.
        corePreferences.appGoBackgroundIn = Date(corePreferences.appGoBackgroundIn.time - TimeUnit.MINUTES.toMillis(4))
        processEvent(Lifecycle.Event.ON_START)
        // nextStartedActivity takes the intent off the queue. The log-in screen below is then
        // built from this exact intent.
        val pinRequest = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, pinRequest.component?.className)

        // The PIN pad of the log-in screen refuses a wrong PIN and lets the right one in.
        val identification = Robolectric.buildActivity(LoginActivity::class.java, pinRequest).setup().get()
        // A wrong PIN shows the error and keeps the screen open.
        identification.typePin("0000")
        assertEquals(View.VISIBLE, identification.findViewById<View>(R.id.pinErrorLabel).visibility)
        assertFalse(identification.isFinishing)
        identification.typePin("5678")
        // The right PIN is awaited with waitFor, unlike the wrong one, which is checked straight
        // away.
        waitFor { identification.isFinishing }
        // Once the PIN is accepted, no PIN is needed until the next time away.
        assertFalse(preferences.isNeedPin)
    }

    /** With a fingerprint on the phone, the PIN step offers it and the system prompt (Android 15's) lets her in. */
    @Test
    fun theFingerprintOnTheSystemPromptLetsHerIn() {
        // The permission, the system feature, the hardware and an enrolled finger are all set.
        // With any of them missing, the phone would not count as reading fingerprints.
        shadowOf(app).grantPermissions(Manifest.permission.USE_FINGERPRINT)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowFingerprintManager>(app.getSystemService(FingerprintManager::class.java)).apply {
            setIsHardwareDetected(true)
            setHasEnrolledFingerprints(true)
        }
        val preferences = getAppScope().getInstance(PatientPreferences::class.java)
        AppRun.signIn()

        val set = pinScreen(PinCodeMode.MODE_FORCE_SET_PIN, "1234")
        // After the PIN is set, a dialog offers the fingerprint. Its OK turns the fingerprint on,
        // and only then does the PIN screen finish.
        assertTrue(AppRun.idle { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.okButton)?.isShown == true })
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.okButton).performClick()
        assertTrue(AppRun.idle { set.get().isFinishing })
        // The choice is stored, so later PIN checks offer the fingerprint.
        assertTrue(preferences.isUseTouch())

        // Asked again after time away: the prompt opens by itself, and her finger is accepted.
        val identification = Robolectric.buildActivity(LoginActivity::class.java, getScreenIntent(app, LoginScreen(isUserIdentification = true))).setup().get()
        // The prompt appears without a tap, and a successful session is then given to it.
        assertTrue(AppRun.idle { ShadowBiometricPrompt.getCurrentPrompt() != null })
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor { identification.isFinishing }
        assertFalse(preferences.isNeedPin)
    }
}
