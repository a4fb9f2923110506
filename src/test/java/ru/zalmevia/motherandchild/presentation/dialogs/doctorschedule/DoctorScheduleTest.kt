package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import backend.Backend

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.AppointmentsBody
import ru.zalmevia.motherandchild.model.reception.DoctorsSearchParams
import ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo.AppointmentInfoDialog
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.ReceptionCompleteDialog
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsActivity
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.getScreenIntent
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorsScreen
import ru.zalmevia.motherandchild.sharedui.presentation.views.CheckedButton

/** J15: from the doctors list the patient picks a free time, confirms it, and the backend holds the reception. */
@RunWith(RobolectricTestRunner::class)
class DoctorScheduleTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    private inline fun <reified D : DialogFragment> Fragment.shown(): D? =
        childFragmentManager.fragments.filterIsInstance<D>().firstOrNull()?.takeIf { it.dialog?.isShowing == true }

    private fun View.first(test: (View) -> Boolean): View? =
        if (test(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(test) } }

    private fun futureDoctors() = runBlocking {
        appScope.getInstance(ReceptionApi::class.java).appointments(AppointmentsBody(100, null, null, 0, 50, AppointmentsBody.FUTURE))
            .appointments.orEmpty().map { it.doctorId }
    }

    @Test
    fun pickedTimeIsBookedForThePatient() {
        AppRun.signIn()
        AppRun.startProviders()
        val params = DoctorsSearchParams(null, 1, listOf(1L), null, null, Date(), null, AgeRestriction.NoRestriction)
        val screen = RuntimeEnvironment.getApplication().getScreenIntent(DoctorsScreen(params))
        val doctors = Robolectric.buildActivity(DoctorsActivity::class.java, screen).setup().get()
        lateinit var host: Fragment
        assertTrue(AppRun.idle { doctors.supportFragmentManager.fragments.filterIsInstance<DoctorsFragment>().firstOrNull()?.also { host = it } != null })
        assertTrue(3L !in futureDoctors())

        // Кузнецов sees patients on weekdays from 8 to 12: the next such day is asked for.
        val day = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek.value <= 5 }
        val target = Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant())
        host.showDoctorScheduleSelection(DoctorScheduleModel(3, 1, 100, target, receptionName = "Первичный приём")) {}
        lateinit var time: View
        assertTrue(AppRun.idle {
            host.shown<DoctorScheduleDialog>()?.dialog?.findViewById<View>(R.id.v_reception_grid)
                ?.first { it is CheckedButton && it.isShown }?.also { time = it } != null
        })
        time.performClick()
        val schedule = host.shown<DoctorScheduleDialog>()!!
        schedule.dialog!!.findViewById<View>(R.id.btn_make_appointment).performClick()

        assertTrue(AppRun.idle { schedule.shown<AppointmentInfoDialog>() != null })
        schedule.shown<AppointmentInfoDialog>()!!.dialog!!.findViewById<View>(R.id.receptionButton).performClick()
        assertTrue(AppRun.idle { 3L in futureDoctors() })
        // The booking is done: the closing dialog opens over the confirmation.
        assertTrue(AppRun.idle { schedule.shown<AppointmentInfoDialog>()?.shown<ReceptionCompleteDialog>() != null })
    }
}
