/*
 * Checks the doctors list reached through Booking's helpers: after the test searches all clinics,
 * it sorts the found doctors by name through the popup menu, narrows them with a search query, and
 * then enters a name that matches no one. The names lambda reads the visible cards again on each
 * call, so each assertion sees the list after the last UI step.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist

import android.view.View
import android.widget.SearchView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import backend.Backend

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowPopupMenu

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView
import ru.zalmevia.motherandchild.presentation.appointment.Booking

/** The doctors found are sorted by name on request and searched by name; a name that matches none says so. */
@RunWith(RobolectricTestRunner::class)
class DoctorsListTest {
    /**
     * JUnit builds a fresh instance for each test method, so each test starts its own backend on
     * port 18080 and hands it to AppRun.stop afterwards.
     */
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun doctorsAreSortedByNameAndSearched() {
        val (main, tab) = Booking.openForm()
        Booking.chooseAllClinics(tab)
        val doctors = Booking.find(main, tab)
        // This is a lambda, not a view value, so each check reads the window's decor view as it is
        // at that moment.
        val root = { doctors.window.decorView }
        val list = doctors.findViewById<StateRecyclerView>(R.id.doctorsList).list
        // The names on the cards that show.
        val names = { (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.firstLastText).text.toString() } }

        doctors.findViewById<View>(R.id.sort).performClick()
        // The sort click opens a popup menu, and Robolectric's ShadowPopupMenu returns the latest
        // one; performing the alphabet item with flag 0 chooses that order as a tap would.
        ShadowPopupMenu.getLatestPopupMenu().menu.performIdentifierAction(R.id.alphabet, 0)
        assertTrue(AppRun.shows(root, "По алфавиту"))
        // Requiring more than one name stops an empty list or a one-card list from passing the
        // sorted check. sorted() uses String's natural order.
        assertTrue(AppRun.idle { names().size > 1 && names() == names().sorted() })

        val search = doctors.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.actionSearch)
        // The search item must be expanded before its action view can be used as a SearchView.
        search.expandActionView()
        (search.actionView as SearchView).setQuery("Смирн", false)
        // Because submit is false, setQuery only changes the text, and the list must still narrow
        // to exactly one card.
        assertTrue(AppRun.idle { names() == listOf("Смирнова Елена Викторовна") })
        (search.actionView as SearchView).setQuery("Сидоров", false)
        assertTrue(AppRun.shows(root, "Ничего не найдено"))
        // When nothing matches, the list itself must be hidden, not only emptied.
        assertFalse(list.isShown)
    }
}
