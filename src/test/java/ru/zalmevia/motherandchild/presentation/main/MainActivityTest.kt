/*
 * Signs in, launches the main activity and switches the bottom navigation through five tabs. On
 * each tab it checks that the tab's view shows a known name or title from the backend's data.
 */
package ru.zalmevia.motherandchild.presentation.main

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Each test starts its own backend on port 18080, and AppRun.stop releases it.
     */
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun launcherOpensMainScreenWhoseTabsShowTheStandInsData() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        val bar = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Each tab's first screen, and a text it shows from the stand-in's seed.
        listOf(
            R.id.nav_home to "Смирнова Елена Викторовна",
            R.id.nav_profile to "Иванова Анна Сергеевна",
            R.id.nav_receptions to "Смирнова Елена Викторовна",
            R.id.nav_clinics to "Детский центр на Речной",
            R.id.nav_chat to "Сыпь у ребёнка",
        ).forEach { (tab, text) ->
            bar.selectedItemId = tab
            // Setting selectedItemId switches tabs through the menu item, and the lambda fetches
            // AppRun.tabView again, so the newly shown tab is read. The expected text is also the
            // failure message, which matters because the home tab and the receptions tab expect
            // the same name.
            assertTrue(text, AppRun.shows({ AppRun.tabView(main) }, text))
        }
    }
}
