/*
 * Drives RegistrationActivity under Robolectric against a Backend shared by the whole class,
 * through registration, password restore, the anonymous entry, the SMS-retriever path and an
 * anonymous account's upgrade. The open helper builds the activity for one RegistrationMode and
 * hands back its controller with the form fragment. The sendCode and finish extensions then walk
 * the phone, code and password steps, set the PIN and bring up MainActivity from the intent the
 * host recorded. Codes are never typed as literals: each is read back from the backend with
 * smsCode for the same phone number. Each test uses its own number, so the accounts and codes the
 * shared backend keeps do not mix between tests.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.isVisible
import backend.Backend
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.data.api.enums.UserType
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.auth.app
import ru.zalmevia.motherandchild.presentation.auth.setPin
import ru.zalmevia.motherandchild.presentation.auth.waitFor
import ru.zalmevia.motherandchild.presentation.global.navigation.getScreenIntent
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationMode
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.auth.RegistrationScreen
import ru.zalmevia.motherandchild.presentation.main.MainActivity
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import toothpick.Toothpick

/** Registration, password restore and anonymous entry with the SMS-code step; an anonymous account's upgrade. */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    /**
     * One backend serves every test of the class: it starts before the first test and stops after
     * the last.
     */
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

    /**
     * setup() runs the activity to resumed. The looper is then idled so the fragment transaction
     * commits before findFragmentById. The cast throws if the container is empty or holds another
     * fragment.
     */
    private fun open(mode: RegistrationMode): Pair<ActivityController<RegistrationActivity>, RegistrationFragment> {
        val activity = Robolectric.buildActivity(RegistrationActivity::class.java, app.getScreenIntent(RegistrationScreen(mode))).setup()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as RegistrationFragment
    }

    /** Phone step: the app fetches the seed, signs it and has the code sent by SMS. */
    private fun RegistrationFragment.sendCode(phone: String) {
        // The number is typed without a country code. The form adds it: "9990000077" becomes
        // "+79990000077", which is the key for smsCode and the stored user phone.
        phoneField.setText(phone)
        nextButton.performClick()
        // The second step shows only after the server has answered, so it marks the end of the
        // seed-and-send round-trip.
        waitFor { secondStepContainer.isVisible }
    }

    /** Code and password steps, up to the PIN screen and from there to the main screen, on whose profile tab [sees] holds. */
    private fun RegistrationFragment.finish(host: ActivityController<out Activity>, code: String, password: String, sees: String? = null) {
        // The code is entered only if the form is not already on the password step. This lets the
        // helper continue a form that moved on by itself.
        if (!thirdStepContainer.isVisible) {
            codeFloatingEditText.text = code
            nextButton.performClick()
        }
        // Both branches meet here: the password step must be visible before its fields are filled.
        waitFor { thirdStepContainer.isVisible }
        passwordEditText.text = password
        repeatPasswordEditText.text = password
        registrationButton.performClick()
        // Registration is over once the host has started something. That start is the PIN screen,
        // which setPin drives.
        waitFor { shadowOf(host.get()).peekNextStartedActivityForResult() != null }
        setPin(host, "1234")
        AppRun.startProviders()
        // The activity recorded next is the main screen that follows the PIN. It is built from
        // that exact intent.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(host.get()).nextStartedActivity).setup()
        // Robolectric lists every start as one for a result too: the main screen's is dropped for the next flow.
        shadowOf(host.get()).nextStartedActivityForResult
        // The registration screen is destroyed before the profile is checked. This leaves the main
        // screen as the only live activity, and a later open() in the same test starts fresh.
        host.pause().stop().destroy()
        // The patient is signed in: the profile tab opens (a guest is asked to sign in instead).
        main.get().findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_profile
        // AppRun.idle reports whether the condition held, so a profile view that never appears
        // fails the assertion.
        assertTrue(AppRun.idle { main.get().fragment<ProfileFragment>()?.view != null })
        // The expected text is also the failure message. Only the restore flow passes one.
        sees?.let { assertTrue(it, AppRun.shows({ main.get().fragment<ProfileFragment>()?.view }, it)) }
        // The main screen is destroyed, so the next flow in the same test begins without it.
        main.pause().stop().destroy()
    }

    @Test
    fun registersAndRestoresThePasswordWithTheSmsCode() {
        val (registration, form) = open(RegistrationMode.MODE_REGISTRATION)
        form.sendCode("9990000077")
        // The code comes from the backend for the number sendCode typed, with the added +7.
        form.finish(registration, backend.smsCode("+79990000077"), "Newpassw0rd")
        assertEquals("+79990000077", getAppScope().getInstance(PatientPreferences::class.java).user.phone)

        // Restore uses a number the backend already holds an account for. Its profile later shows
        // the name passed to finish.
        val (restore, restoreForm) = open(RegistrationMode.MODE_RECOVER)
        restoreForm.sendCode("9990000002")
        // Asked for once more, the restore code is sent anew.
        val first = backend.smsCode("+79990000002")
        restoreForm.sendMoreTextView.performClick()
        waitFor { backend.smsCode("+79990000002") != first }
        // The latest code is used; the first one was superseded by the resend.
        restoreForm.finish(restore, backend.smsCode("+79990000002"), "Renewed123", "Соколов Дмитрий Олегович")
    }

    @Test
    fun theCodeStepOutlivesARecreation() {
        val (registration, form) = open(RegistrationMode.MODE_REGISTRATION)
        form.sendCode("9990000080")
        registration.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment is looked up again because the old reference belongs to the destroyed
        // instance.
        val restored = registration.get().supportFragmentManager.findFragmentById(R.id.fragmentContainer) as RegistrationFragment
        assertTrue(restored.secondStepContainer.isVisible)
    }

    @Test
    fun anUnknownNumberIsOfferedTheAnonymousEntry() {
        // sendCode is not used: for an unknown number the second step never appears, and a dialog
        // comes instead.
        val (_, form) = open(RegistrationMode.MODE_RECOVER)
        form.phoneField.setText("9990000099")
        form.nextButton.performClick()
        // The server's answer names the fault; agreeing switches to the anonymous entry.
        assertTrue(AppRun.shows({ ShadowDialog.getLatestDialog()?.window?.decorView }, "Пользователь с этим номером не найден"))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(AppRun.idle { form.anonymousPersonProcessingCheckBox.isShown })
        // After switching to the anonymous entry, next stays disabled until the consent box is
        // ticked.
        assertFalse(form.nextButton.isEnabled)
    }

    @Test
    fun theSmsReadThroughTheReceiverFillsTheCodeField() {
        val (registration, form) = open(RegistrationMode.MODE_REGISTRATION)
        form.sendCode("9990000078")
        // Play services, which sends it, holds the permission the receiver asks of the sender.
        shadowOf(app).grantPermissions(SmsRetriever.SEND_PERMISSION)
        // A successful status with a consent intent makes the receiver start that intent for a
        // result.
        app.sendBroadcast(
            Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, Intent("consent"))
        )
        shadowOf(Looper.getMainLooper()).idle()
        // The user lets the app read the message on the consent screen.
        val consent = shadowOf(registration.get()).nextStartedActivityForResult
        val code = backend.smsCode("+79990000078")
        // The message carries the code after a prefix. The assertion below checks that the field
        // holds exactly the code, so the app takes it out of the text.
        shadowOf(registration.get()).receiveResult(
            consent.intent, Activity.RESULT_OK, Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Код подтверждения: $code")
        )
        // With the code filled in, the form moves to the password step by itself.
        waitFor { form.thirdStepContainer.isVisible }
        assertEquals(code, form.codeFloatingEditText.text)
    }

    @Test
    fun anonymousEntryRegistersAfterTheConsent() {
        val (registration, form) = open(RegistrationMode.MODE_REGISTRATION)
        // This switches the form to the anonymous entry. Its consent box gates next, as the two
        // assertions show.
        form.firstTimeHereTextView.performClick()
        assertFalse(form.nextButton.isEnabled)
        form.anonymousPersonProcessingCheckBox.performClick()
        assertTrue(form.nextButton.isEnabled)
        form.sendCode("9990000079")
        form.finish(registration, backend.smsCode("+79990000079"), "Anonym0us1")
    }

    @Test
    fun anAnonymousAccountIsMadeFullOnTheProfile() {
        // The account is signed in directly, without the form. Opening the profile tab upgrades
        // it, the dialog reports success, and the stored user type becomes DEFAULT.
        AppRun.signIn("+79990000003", "Guest1234")
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_profile
        assertTrue(AppRun.shows({ ShadowDialog.getLatestDialog()?.window?.decorView }, app.getString(R.string.upgrade_anonymous_success)))
        assertEquals(UserType.DEFAULT, getAppScope().getInstance(PatientPreferences::class.java).userType)
    }
}
