/*
 * Opens the profile, waits until it shows the child's first name, and taps the text holding it.
 * The test then checks that ChildInfoFragment appears with the child's full name and card number
 * 101.
 */
package ru.zalmevia.motherandchild.presentation.profile.childinfo

import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** The patient taps her son on the profile and his card opens with his name and medical card number. */
@RunWith(RobolectricTestRunner::class)
class ChildInfoTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun childCardShowsTheChild() {
        val main = openProfile()
        assertTrue(AppRun.shows({ main.fragment<ProfileFragment>()?.view }, "Михаил"))
        val profile = main.fragment<ProfileFragment>()!!.requireView()
        // The tap goes to the first profile text that contains the name, so any later match is
        // ignored.
        AppRun.click(profile, AppRun.texts(profile).first { "Михаил" in it })
        assertTrue(AppRun.idle { main.fragment<ChildInfoFragment>()?.view != null })
        val child = { main.fragment<ChildInfoFragment>()?.view }
        assertTrue(AppRun.shows(child, "Иванов Михаил Андреевич") && AppRun.shows(child, "101"))
    }
}
