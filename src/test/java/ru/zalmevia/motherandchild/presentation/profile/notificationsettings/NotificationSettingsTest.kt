/*
 * Opens notification settings from the profile menu and waits for the day-before switch to be on.
 * The test then flips the switch and checks through PushApi that the server's options now have
 * isBeforeDay false.
 */
package ru.zalmevia.motherandchild.presentation.profile.notificationsettings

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
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.push.PushApi
import ru.zalmevia.motherandchild.databinding.FragmentNotificationSettingsBinding
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** Turning off the day-before reminder is saved on the server. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun savesTheReminderSwitch() {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.menuItemNotify, 0)
        assertTrue(AppRun.idle { main.fragment<NotificationSettingsFragment>()?.view != null })
        val switch = FragmentNotificationSettingsBinding.bind(main.fragment<NotificationSettingsFragment>()!!.requireView()).swRemindDay
        // Waiting for the checked state first makes the click a real on-to-off change rather than
        // one made before the settings are shown.
        assertTrue(AppRun.idle { switch.isChecked })
        switch.performClick()
        val api = appScope.getInstance(PushApi::class.java)
        // The outcome checked is the server's option, not the switch.
        assertTrue(AppRun.idle { !runBlocking { api.getOptions() }.isBeforeDay })
    }
}
