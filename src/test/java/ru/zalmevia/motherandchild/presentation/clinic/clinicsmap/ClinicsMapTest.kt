package ru.zalmevia.motherandchild.presentation.clinic.clinicsmap

import android.view.View

import androidx.fragment.app.Fragment

import backend.Backend

import java.util.Date

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.model.reception.DoctorsSearchParams
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsActivity
import ru.zalmevia.motherandchild.presentation.global.navigation.getScreenIntent
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorsScreen
import ru.zalmevia.motherandchild.sdks.location.Location
import ru.zalmevia.motherandchild.sdks.maps.InternalMap
import ru.zalmevia.motherandchild.sdks.maps.MdmgMap
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarker
import ru.zalmevia.motherandchild.sdks.maps.marker.MapMarkerOptions
import ru.zalmevia.motherandchild.sdks.maps.options.MapCameraOptions
import ru.zalmevia.motherandchild.sdks.maps.options.MapOptions

/** J21: from the doctors list the patient opens the clinics map, taps a clinic's pin, and the list shows that clinic's doctors. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp") // a phone's height: the clinic's half of the screen has room for its doctors
class ClinicsMapTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /** The map the host has no Play services for: it keeps the pins the app places and taps them as a finger would. */
    private class PinsMap : InternalMap<Fragment, Unit>() {
        val pins = mutableListOf<MapMarkerOptions>()
        var onPin: (Location) -> Unit = {}

        override fun getMapFragment(options: MapOptions) = Fragment()
        override fun getMapAsync(fragment: Fragment, listener: (Unit) -> Unit) = listener(Unit)
        override fun addMarker(markerOptions: MapMarkerOptions): MapMarker = object : MapMarker() {
            override fun remove() {}
        }.also { pins += markerOptions }
        override fun setOnMarkerClickListener(listener: (Location) -> Unit) { onPin = listener }
        override fun moveCamera(options: MapCameraOptions, animate: Boolean) {}
    }

    @Test
    fun pickedPinShowsItsClinicsDoctors() {
        AppRun.signIn()
        AppRun.startProviders()
        val params = DoctorsSearchParams(null, 1, listOf(1L, 2L), null, null, Date(), null, AgeRestriction.NoRestriction)
        val doctors = Robolectric.buildActivity(DoctorsActivity::class.java,
            RuntimeEnvironment.getApplication().getScreenIntent(DoctorsScreen(params))).setup().get()
        val root = { doctors.window.decorView }
        assertTrue(AppRun.shows(root, "На карте"))
        AppRun.click(root(), "На карте")
        lateinit var mapScreen: ClinicsMapFragment
        assertTrue(AppRun.idle {
            doctors.supportFragmentManager.fragments.filterIsInstance<ClinicsMapFragment>().firstOrNull()?.also { mapScreen = it } != null
        })
        assertTrue(AppRun.shows(root, "Клиника на карте"))

        // The screen's map wrapper gets a map to draw on, which the screen readies as it does with Google's.
        val map = PinsMap()
        val wrapper = (ClinicsMapFragment::class.java.getDeclaredField("map\$delegate").apply { isAccessible = true }.get(mapScreen) as Lazy<*>).value as MdmgMap
        MdmgMap::class.java.getDeclaredField("map").apply { isAccessible = true }.set(wrapper, map)
        map.init(mapScreen.childFragmentManager, R.id.mapContainer) { mapScreen.presenter.onMapReady() }
        AppRun.idle()
        // One pin for each of Moscow's two clinics.
        assertEquals(listOf(55.7601, 55.84), map.pins.map { it.location.latitude })

        map.onPin(map.pins[1].location)
        val clinic = { root().findViewById<View>(R.id.clinicDocsContainer) }
        assertTrue(AppRun.shows(clinic, "Детский центр на Речной"))
        assertTrue(AppRun.shows(clinic, "Петрова Мария Ивановна"))
        // Кузнецов sees patients only at the other clinic.
        assertFalse(AppRun.texts(clinic()).any { "Кузнецов" in it })
    }
}
