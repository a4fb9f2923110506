package ru.zalmevia.motherandchild.presentation.clinic.clinicsmap

import android.view.View

import backend.Backend

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.appointment.Booking
import ru.zalmevia.motherandchild.sdks.maps.ShadowMapFragment
import ru.zalmevia.motherandchild.sdks.maps.ShadowPlayServices

/** From the booking form's doctors list the patient opens the clinics map, taps a clinic's pin, and the list shows that clinic's doctors. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp") // a phone's height: the clinic's half of the screen has room for its doctors
class ClinicsMapTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() {
        // The map shadow keeps its markers in static state: reset so the next test starts with
        // none.
        ShadowMapFragment.reset()
        AppRun.stop(backend)
    }

    @Test
    fun pickedPinShowsItsClinicsDoctors() {
        val (main, tab) = Booking.openForm()
        // She books for her son: one paediatrician sees children at both of Moscow's clinics.
        AppRun.click(tab()!!.findViewById<View>(R.id.patientSelector))
        // Picking the son limits the list to doctors who see children.
        assertTrue(AppRun.tap(AppRun::dialog, "Михаил"))
        Booking.chooseAllClinics(tab)
        val doctors = Booking.find(main, tab)
        val root = { doctors.window.decorView }
        // The phone has Play services: the map screen shows Google's map through the app's map wrapper.
        ShadowPlayServices.present = true
        assertTrue(AppRun.tap(root, "На карте"))
        assertTrue(AppRun.shows(root, "Клиника на карте"))
        // One pin for each of Moscow's two clinics.
        assertTrue(AppRun.idle { ShadowMapFragment.markers.size == 2 })
        // Pins come in this order: Клиника на Садовой first, Детский центр на Речной second, at
        // 55.84.
        assertEquals(listOf(55.7601, 55.84), ShadowMapFragment.markers.map { it.position.latitude })

        // She taps the pin of Детский центр на Речной: the list shows that clinic and its paediatrician.
        ShadowMapFragment.tap(ShadowMapFragment.markers[1].position)
        val clinic = { root().findViewById<View>(R.id.clinicDocsContainer) }
        assertTrue(AppRun.shows(clinic, "Детский центр на Речной"))
        assertTrue(AppRun.shows(clinic, "Петрова Мария Ивановна"))
        // The other clinic is no longer listed in the clinic's half of the screen.
        assertFalse(AppRun.texts(clinic()).any { "Клиника на Садовой" in it })
    }
}
