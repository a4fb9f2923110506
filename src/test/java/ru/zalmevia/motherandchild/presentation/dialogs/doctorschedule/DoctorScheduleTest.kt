package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import android.view.View

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.util.Date

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.request.NewTimeSlotsBody
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.AppointmentsBody
import ru.zalmevia.motherandchild.presentation.appointment.Booking
import ru.zalmevia.motherandchild.presentation.main.MainActivity
import ru.zalmevia.motherandchild.sharedui.common.enums.DateFormatter

/** A doctor found without a speciality: his schedule asks for the reception type, then a day and a time, and books it or joins its live queue. */
@RunWith(RobolectricTestRunner::class)
class DoctorScheduleTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /** The times Кузнецов's first visit (service 31, reception 311) still offers on [day]. */
    private fun freeTimes(day: Date) = runBlocking {
        // The window is one day: 86_400_000 ms = 24 h from the start of [day]. Times are reduced
        // to hours and minutes so they can be compared with the `at` the schedule gave.
        appScope.getInstance(ReceptionApi::class.java).timeSlots(NewTimeSlotsBody(day, Date(day.time + 86_400_000), 31, 311))
            .timeSlot.map { DateFormatter.TimeHoursMinutes.get(it.dateFrom) }
    }

    /** Home → Записаться → all clinics → Найти, a tap on [doctor]'s card; once he loads, his schedule asks for the reception type. */
    private fun openSchedule(doctor: String, position: String): Pair<MainActivity, View> {
        val (main, tab) = Booking.openForm()
        Booking.chooseAllClinics(tab)
        val doctors = Booking.find(main, tab)
        assertTrue(Booking.scrollTo(doctors, doctor))
        // The card lives in the doctors screen, so the tap goes through that activity's window and
        // not through a dialog.
        assertTrue(AppRun.tap({ doctors.window.decorView }, doctor))
        assertTrue(AppRun.shows(AppRun::dialog, position))
        // This dialog is kept before the reception type is tapped. The day, the time and the
        // booking button all come later in this same dialog.
        val schedule = AppRun.dialog()!!
        // No reception type came with the search: the schedule offers no time and no button before one is chosen.
        assertFalse(schedule.findViewById<View>(R.id.btn_make_appointment).isShown)
        assertTrue(AppRun.tap(AppRun::dialog, "Тип приёма"))
        return main to schedule
    }

    @Test
    fun receptionTypeDayAndTimeAreChosenInTheScheduleAndBooked() {
        val (main, schedule) = openSchedule("Кузнецов Андрей Павлович", "Врач-терапевт")
        assertTrue(AppRun.tap(AppRun::dialog, "Первичный приём"))
        val (day, at) = Booking.pickDayAndTime(schedule)
        // The slot must be free before the booking. Only then does its later absence show that
        // this booking took it.
        assertTrue(at in freeTimes(day))
        schedule.findViewById<View>(R.id.btn_make_appointment).performClick()
        // The confirmation shows the chosen visit; she books it.
        assertTrue(AppRun.idle { AppRun.dialog()?.findViewById<View>(R.id.receptionButton)?.isShown == true })
        AppRun.dialog()!!.findViewById<View>(R.id.receptionButton).performClick()
        // The booking is asserted through the backend's free times, not only through the screen.
        assertTrue(AppRun.idle { at !in freeTimes(day) })

        // Switching the bottom tab to receptions must list the doctor just booked.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_receptions
        assertTrue(AppRun.shows({ AppRun.tabView(main) }, "Кузнецов Андрей Павлович"))
    }

    @Test
    fun liveQueueIsJoinedFromTheSchedule() {
        val (_, schedule) = openSchedule("Зайцев Павел Андреевич", "Врач-терапевт")
        assertTrue(AppRun.tap(AppRun::dialog, "Приём в порядке очереди"))
        Booking.pickDayAndTime(schedule)
        // Its time is the queue's window: the schedule says so and offers to join.
        assertTrue(AppRun.shows({ schedule }, "Вы записаны в живую очередь"))
        assertTrue(AppRun.tap({ schedule }, "Встать в очередь"))
        assertTrue(AppRun.shows(AppRun::dialog, "Вы в живой очереди"))
        // The stand-in holds her visit among her future receptions.
        assertTrue(runBlocking {
            // The queue visit is looked for among the FUTURE appointments, and it is matched by
            // doctor id only.
            appScope.getInstance(ReceptionApi::class.java).appointments(AppointmentsBody(100, null, null, 0, 50, AppointmentsBody.FUTURE))
                .appointments.orEmpty().any { it.doctorId == 6L }
        })
    }
}
