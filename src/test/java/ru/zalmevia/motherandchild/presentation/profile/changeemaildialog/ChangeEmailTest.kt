/*
 * Drives the profile's change-email flow end to end under Robolectric. The test taps the
 * change-email control on ProfileFragment, ticks and confirms the agreement dialog, then types a
 * new address into ChangeEmailDialog and applies it. It checks two outcomes in order: first that
 * the e-mail dialog has closed, then that ProfileApi, taken from appScope, returns the new
 * address.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeemaildialog

import android.view.View
import android.widget.EditText
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.presentation.auth.login.EsiaAgreementDialog
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.allFragments
import ru.zalmevia.motherandchild.presentation.profile.dialogWindow
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** The patient signs the consent, enters her new e-mail and the stand-in stores it. */
@RunWith(RobolectricTestRunner::class)
class ChangeEmailTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun changesTheEmailAfterTheConsent() {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.changeEmail).performClick()
        val consent = main.dialogWindow<EsiaAgreementDialog>()
        consent.findViewById<View>(R.id.agreementCheckBox).performClick()
        // The consent, then, where the dialog shows them on a page of their own, the ways to be told.
        repeat(2) {
            // Continue is clicked only while an EsiaAgreementDialog is still among the fragments,
            // so the loop handles both a one-page and a two-page consent; once the dialog is gone,
            // a pass only idles.
            if (main.allFragments().any { it is EsiaAgreementDialog }) consent.findViewById<View>(R.id.continueButton).performClick()
            AppRun.idle()
        }
        val email = main.dialogWindow<ChangeEmailDialog>()
        email.findViewById<EditText>(R.id.newEmailText).setText("anna.new@example.com")
        email.findViewById<View>(R.id.applyButton).performClick()
        assertTrue(AppRun.idle { main.allFragments().none { it is ChangeEmailDialog } })
        val profiles = appScope.getInstance(ProfileApi::class.java)
        // The address is read back through ProfileApi rather than from the screen, so the check
        // holds only if the change reached the server's profile.
        assertTrue(AppRun.idle { runBlocking { profiles.getProfile() }.email == "anna.new@example.com" })
    }
}
