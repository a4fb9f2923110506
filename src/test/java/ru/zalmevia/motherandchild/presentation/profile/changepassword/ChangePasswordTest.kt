/*
 * Changes the account password from the profile toolbar menu and proves it took effect by signing
 * in with it. The menu action opens ChangePasswordFragment, and its binding fills the old, new and
 * repeated passwords and saves. AccountApi from appScope then logs in with AppRun.PHONE and the
 * new password.
 */
package ru.zalmevia.motherandchild.presentation.profile.changepassword

import androidx.appcompat.widget.Toolbar
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.account.models.request.LoginBody
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.account.AccountApi
import ru.zalmevia.motherandchild.databinding.FragmentChangePasswordBinding
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** The patient changes her password from the profile menu and signs in with the new one. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun changesThePasswordOnTheServer() {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.menuItemChangePassword, 0)
        assertTrue(AppRun.idle { main.fragment<ChangePasswordFragment>()?.view != null })
        // The binding is attached to the view the fragment already shows, so the texts go into the
        // fragment's own fields; the new and repeated values are the same string.
        FragmentChangePasswordBinding.bind(main.fragment<ChangePasswordFragment>()!!.requireView()).apply {
            etOldPassword.editText.setText("Passw0rd1")
            etNewPassword.editText.setText("NewPassw0rd2")
            etRepeatPassword.editText.setText("NewPassw0rd2")
            btnSave.performClick()
        }
        val accounts = appScope.getInstance(AccountApi::class.java)
        // runCatching turns a rejected login into a false condition instead of an exception thrown
        // out of the test.
        assertTrue(AppRun.idle { runCatching { runBlocking { accounts.login(LoginBody(AppRun.PHONE, "NewPassw0rd2")) } }.isSuccess })
    }
}
