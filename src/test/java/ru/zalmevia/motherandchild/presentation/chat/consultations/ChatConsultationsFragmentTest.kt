/*
 * Signs a patient in, opens the chat tab and checks the consultation list through its search
 * field. It checks that seeded topics and last messages show, that a query with no match shows the
 * empty message and drops the entries, and that clearing the query restores the list.
 */
package ru.zalmevia.motherandchild.presentation.chat.consultations

import backend.Backend

import android.widget.SearchView

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

/** The chat tab lists the patient's consultations: topic and last message; a search with no match says so, and clearing it brings the list back. */
@RunWith(RobolectricTestRunner::class)
class ChatConsultationsFragmentTest {
    /**
     * A fresh backend is started for each test instance; AppRun.stop shuts it after the test.
     */
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun listsTheConsultations() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_chat
        listOf("Сыпь у ребёнка", "Пришлите, пожалуйста, фото")
            .forEach { assertTrue(it, AppRun.shows({ AppRun.tabView(main) }, it)) }
        // The tab view is looked up anew each time, since the shown fragment's view can change
        // between idles.
        AppRun.tabView(main)!!.findViewById<SearchView>(R.id.consultationsSearch).setQuery("Кардиолог", false)
        assertTrue(AppRun.shows({ AppRun.tabView(main) }, "Ничего не найдено"))
        // The empty message alone is not enough: the earlier entry must also be gone.
        assertFalse(AppRun.texts(AppRun.tabView(main)!!).contains("Сыпь у ребёнка"))
        AppRun.tabView(main)!!.findViewById<SearchView>(R.id.consultationsSearch).setQuery("", false)
        assertTrue(AppRun.shows({ AppRun.tabView(main) }, "Слабость"))
        // Clearing the query must both bring an entry back and remove the empty message.
        assertFalse(AppRun.texts(AppRun.tabView(main)!!).contains("Ничего не найдено"))
    }
}
