/*
 * Opens the notifications screen from the profile and checks that two notification titles are
 * shown. The test then runs the toolbar's read-all action and asks NotificationsApi whether any
 * unread notifications remain.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import android.view.View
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
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** The inbox lists the patient's notifications, and "read all" marks them read on the server. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun listsNotificationsAndReadsThemAll() {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.notificationsContainer).performClick()
        // Each title doubles as the assertion message, so a failure names the missing
        // notification.
        listOf("Напоминание о приёме", "Новый счёт")
            .forEach { assertTrue(it, AppRun.shows({ main.fragment<NotificationsFragment>()?.view }, it)) }
        main.fragment<NotificationsFragment>()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.readAll, 0)
        val api = appScope.getInstance(NotificationsApi::class.java)
        // Only unreadTotal is taken from this call, and the check passes once it is 0.
        assertTrue(AppRun.idle { runBlocking { api.notifications(0, 20, false).unreadTotal } == 0 })
    }
}
