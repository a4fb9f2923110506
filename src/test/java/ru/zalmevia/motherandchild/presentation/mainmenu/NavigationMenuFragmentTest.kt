package ru.zalmevia.motherandchild.presentation.mainmenu

import android.Manifest

import backend.Backend

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

import ru.zalmevia.motherandchild.AppRun

@RunWith(RobolectricTestRunner::class)
class NavigationMenuFragmentTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = backend.stop()

    @Test
    fun homeShowsThePatientsReceptionsFavouriteDoctorsAndPromotions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppRun.signIn()
        val main = AppRun.launchMain()
        // Her next reception, her favourite doctor, and the nearest clinic's running promotion first.
        listOf("Смирнова Елена Викторовна", "Петрова Мария Ивановна", "Бесплатная консультация педиатра для новорождённых")
            .forEach { assertTrue(it, AppRun.shows({ AppRun.tabView(main) }, it)) }
    }
}
