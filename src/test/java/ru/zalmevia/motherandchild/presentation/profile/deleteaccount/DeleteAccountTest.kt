/*
 * Checks the delete-account dialog's gate and its result. The delete button starts disabled, and
 * ticking the confirmation box enables it. Pressing it must both show the profile's deletion
 * container and leave the server profile marked for deletion.
 */
package ru.zalmevia.motherandchild.presentation.profile.deleteaccount

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import androidx.appcompat.widget.Toolbar
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.profile.ProfileApi
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** "Удалить" waits for the box to be ticked; then the account is marked for deletion and the profile says so. */
@RunWith(RobolectricTestRunner::class)
class DeleteAccountTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun marksTheAccountForDeletionOnceTicked() {
        val main = openProfile()
        val profile = main.fragment<ProfileFragment>()!!.requireView()
        profile.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuItemDeleteAccount, 0)
        assertTrue(AppRun.idle { main.fragment<DeleteAccountDialog>() != null })
        val dialog = main.fragment<DeleteAccountDialog>()!!.requireView()
        val delete = dialog.findViewById<Button>(R.id.deleteButton)
        // The same button reference is read before and after the tick, so the two assertions tie
        // the enabled state to the checkbox alone.
        assertFalse(delete.isEnabled)
        dialog.findViewById<CheckBox>(R.id.checkDeleteAccount).performClick()
        assertTrue(delete.isEnabled)
        delete.performClick()
        assertTrue(AppRun.idle { profile.findViewById<View>(R.id.deletionContainer).isShown })
        // This read is direct, with no waiting, so it relies on the deletion container being shown
        // only after the request has completed.
        assertTrue(runBlocking { appScope.getInstance(ProfileApi::class.java).getProfile() }.isMarkedForDeletion)
    }
}
