package ru.zalmevia.motherandchild.presentation.doctors.doctorslist

import backend.Backend

import java.util.Date

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView
import ru.zalmevia.motherandchild.model.reception.DoctorsSearchParams
import ru.zalmevia.motherandchild.presentation.global.navigation.getScreenIntent
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorsScreen

/** J13: the doctors list for one clinic shows that clinic's doctors from the backend. */
@RunWith(RobolectricTestRunner::class)
class DoctorsListTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun listShowsTheDoctorsOfTheChosenClinic() {
        AppRun.signIn()
        AppRun.startProviders()
        val params = DoctorsSearchParams(null, 1, listOf(1L), null, null, Date(), null, AgeRestriction.NoRestriction)
        val screen = RuntimeEnvironment.getApplication().getScreenIntent(DoctorsScreen(params))
        val root = Robolectric.buildActivity(DoctorsActivity::class.java, screen).setup().get().window.decorView
        val names = listOf("Петрова Мария Ивановна", "Смирнова Елена Викторовна", "Кузнецов Андрей Павлович")
        val list = root.findViewById<StateRecyclerView>(R.id.doctorsList).list
        val seen = mutableSetOf<String>()
        // Not all cards fit on the screen: she scrolls down to the end of the list.
        AppRun.idle { list.scrollBy(0, 100); seen += AppRun.texts(root); names.all { n -> seen.any { n in it } } && !list.canScrollVertically(1) }
        names.forEach { n -> assertTrue(n, seen.any { n in it }) }
        // Орлова sees patients only at the clinic in the other city.
        assertFalse(seen.any { "Орлова" in it })
    }
}
