/*
 * From the open profile tab, the test runs the add-child toolbar item and checks that a visible
 * AddChildFragment shows the add_child_info string.
 */
package ru.zalmevia.motherandchild.presentation.profile.addchild

import androidx.appcompat.widget.Toolbar
import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** "add a child" in the profile menu tells the patient how a child is added. */
@RunWith(RobolectricTestRunner::class)
class AddChildTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun tellsHowAChildIsAdded() {
        val main = openProfile()
        // performIdentifierAction runs the item with no flags, as if it had been chosen from the
        // toolbar menu.
        main.fragment<ProfileFragment>()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.menuItemAddChild, 0)
        // fragment() also searches child fragment managers, so the fragment is found wherever it
        // is added.
        assertTrue(AppRun.shows({ main.fragment<AddChildFragment>()?.view }, main.getString(R.string.add_child_info)))
    }
}
