/*
 * Signs a patient in, opens the clinics tab and checks that the backend's clinics of her city are
 * listed while a clinic of another city is not.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinics

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

/** The clinics tab lists the backend's clinics of the patient's city. */
@RunWith(RobolectricTestRunner::class)
class ClinicsFragmentTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun listsTheClinicsOfTheCity() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_clinics
        listOf("Клиника на Садовой", "Детский центр на Речной").forEach { assertTrue(it, AppRun.shows({ AppRun.tabView(main) }, it)) }
        // A substring check is used, so no text anywhere in the tab may even contain the other
        // city's clinic name.
        assertFalse(AppRun.texts(AppRun.tabView(main)!!).any { "Клиника на Невском" in it })
    }
}
