package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import backend.Backend

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.appointment.Booking
import ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap.DoctorMapFragment

/** The card of a doctor who takes no bookings offers a call-back and a chat; the call-back request is taken. Her map tab's star keeps what the server holds. */
@RunWith(RobolectricTestRunner::class)
class DoctorInfoTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    private val name = "Волкова Ольга Николаевна"

    /** Her card, opened from the doctors list of the booking form. */
    private fun openInfo(): AppCompatActivity {
        val (main, tab) = Booking.openForm()
        Booking.chooseAllClinics(tab)
        val doctors = Booking.find(main, tab)
        assertTrue(Booking.scrollTo(doctors, name))
        val card = AppRun.find(doctors.findViewById(R.id.doctorsList)) { it.id == R.id.firstLastText && (it as TextView).text == name }!!.parent as View
        assertTrue(AppRun.tap({ card }, "О враче"))
        val info = AppRun.startNext(doctors)!! as AppCompatActivity
        assertTrue(AppRun.shows({ info.window.decorView }, name))
        return info
    }

    @Test
    fun doctorWithoutBookingsTakesACallBackRequest() {
        val info = openInfo()
        val root = { info.window.decorView }
        // Her clinic sells chats, so she can be written to; she has no schedule, so a call-back is offered in its place.
        assertTrue(AppRun.shows(root, "Написать в чат"))
        assertFalse(info.findViewById<View>(R.id.scheduleButton).isShown)
        assertTrue(AppRun.tap(root, "Заказать звонок"))
        assertTrue(AppRun.idle { !info.findViewById<View>(R.id.callBackButton).isShown })
    }

    @Test
    fun favouriteTapLostToADroppedConnectionLeavesTheMapTabsStarOff() {
        val info = openInfo()
        assertTrue(AppRun.idle { info.findViewById<Toolbar>(R.id.toolbar)?.menu?.findItem(R.id.action_map_doctor) != null })
        info.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_map_doctor, 0)
        lateinit var star: CheckBox
        assertTrue(AppRun.idle {
            info.supportFragmentManager.fragments.filterIsInstance<DoctorMapFragment>().firstOrNull()?.view
                ?.findViewById<CheckBox>(R.id.checkBoxDoctorFavorite)?.also { star = it } != null
        })
        assertFalse(star.isChecked)

        // The connection drops: her tap cannot reach the server, so the star shows she is still no favourite.
        backend.stop()
        AppRun.click(star)
        assertTrue(AppRun.idle { !star.isChecked })
    }
}
