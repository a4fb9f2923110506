package ru.zalmevia.motherandchild.presentation.appointment

import android.view.View

import backend.Backend

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

/** From home the patient books for her child: she picks him, her city's clinics, a speciality and a reception type, and finds his doctors. */
@RunWith(RobolectricTestRunner::class)
class AppointmentParamsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun childsSearchFindsChildrensDoctors() {
        // tab is a getter, re-read each time because the tab's view can be rebuilt.
        val (main, tab) = Booking.openForm()
        // Her current city comes preset.
        assertTrue(AppRun.shows(tab, "Москва"))
        // The patient must be chosen before specialities, so that a child's search is made.
        AppRun.click(tab()!!.findViewById<View>(R.id.patientSelector))
        // AppRun::dialog is passed as a getter so the newest dialog is searched.
        assertTrue(AppRun.tap(AppRun::dialog, "Михаил"))
        assertTrue(AppRun.shows(tab, "Михаил"))
        Booking.chooseAllClinics(tab)
        AppRun.click(tab()!!.findViewById<View>(R.id.specOrDoctorSelector))
        assertTrue(AppRun.tap(AppRun::dialog, "Педиатр"))
        assertTrue(AppRun.shows(tab, "Педиатр"))
        AppRun.click(tab()!!.findViewById<View>(R.id.receptionTypeSelector))
        assertTrue(AppRun.tap(AppRun::dialog, "Повторный приём"))
        assertTrue(AppRun.shows(tab, "Повторный приём"))

        val doctors = Booking.find(main, tab)
        // A child's paediatrician is listed; an adults' doctor is not.
        assertTrue(Booking.scrollTo(doctors, "Петрова Мария Ивановна"))
        // Searched over the whole results screen, not just the visible list.
        assertFalse(AppRun.texts(doctors.window.decorView).any { "Смирнова" in it || "Кузнецов" in it })
    }
}
