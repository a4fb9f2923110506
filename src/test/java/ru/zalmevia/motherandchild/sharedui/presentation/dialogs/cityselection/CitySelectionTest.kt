/*
 * Opens the clinics tab, waits for the first city's clinic, taps the city selector and picks
 * 'Санкт-Петербург' in the dialog. The tab must then show the new city's clinic and the city's
 * name and no longer list the old clinic. The test also asks CityApi for the current city, so the
 * backend's stored choice is checked, not only the screen.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection

import android.view.View

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.city.CityApi
import ru.zalmevia.motherandchild.core.di.appScope

/** On the clinics tab the patient picks another city; the backend keeps it as her city and the tab lists its clinics. */
@RunWith(RobolectricTestRunner::class)
class CitySelectionTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun pickedCityIsStoredAndItsClinicsListed() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_clinics
        val tab = { AppRun.tabView(main) }
        assertTrue(AppRun.shows(tab, "Клиника на Садовой"))
        // The !! fails the test if the tab view is gone after the wait on the line above.
        AppRun.click(tab()!!.findViewById<View>(R.id.citySelector))
        assertTrue(AppRun.tap(AppRun::dialog, "Санкт-Петербург"))

        assertTrue(AppRun.shows(tab, "Клиника на Невском"))
        assertTrue(AppRun.shows(tab, "Санкт-Петербург"))
        assertFalse(AppRun.texts(tab()!!).any { "Клиника на Садовой" in it })
        // The expected id is a Long literal, so it compares equal to the id the API returns.
        assertEquals(2L, runBlocking { appScope.getInstance(CityApi::class.java).currentCity(null, null).id })
    }
}
