package ru.zalmevia.motherandchild.presentation.appointment

import android.view.View

import backend.Backend

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsActivity

/** J12: from home the patient opens the booking parameters, picks her city's clinics and finds their doctors. */
@RunWith(RobolectricTestRunner::class)
class AppointmentParamsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun chosenClinicsOpenTheirDoctorsList() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        val tab = { AppRun.tabView(main) }
        assertTrue(AppRun.idle { tab()?.findViewById<View>(R.id.go_appointment) != null })
        tab()!!.findViewById<View>(R.id.go_appointment)!!.performClick()
        // Her current city comes preset.
        assertTrue(AppRun.shows(tab, "Москва"))
        tab()!!.findViewById<View>(R.id.clinicSelector)!!.performClick()
        AppRun.idle()
        val clinics = ShadowDialog.getLatestDialog()
        assertTrue(AppRun.shows({ clinics.window!!.decorView }, "Клиника на Садовой"))
        clinics.findViewById<View>(R.id.selectAllContainer).performClick()
        clinics.findViewById<View>(R.id.chooseButton).performClick()
        AppRun.idle()
        tab()!!.findViewById<View>(R.id.findButton)!!.performClick()

        val doctors = AppRun.startNext(main)!!.also { assertEquals(DoctorsActivity::class.java, it.javaClass) }.window.decorView
        val list = doctors.findViewById<StateRecyclerView>(R.id.doctorsList).list
        // She is an adult, so adult doctors are listed (not the paediatrician); not all cards fit: she scrolls down the list.
        assertTrue(AppRun.idle { list.scrollBy(0, 100); AppRun.texts(doctors).any { "Смирнова Елена Викторовна" in it } })
    }
}
