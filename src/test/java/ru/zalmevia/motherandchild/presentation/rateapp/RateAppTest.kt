package ru.zalmevia.motherandchild.presentation.rateapp

import android.app.Activity
import android.app.ActivityThread
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import backend.Backend

import com.google.gson.JsonParser

import java.time.LocalDate
import java.time.ZoneId
import java.util.Date

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo.AppointmentInfoDialog
import ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete.ReceptionCompleteDialog
import ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule.DoctorScheduleDialog
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsFragment
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.sharedui.presentation.views.CheckedButton

/** J45: once her booking is done the app asks the patient to rate it; five stars are sent and lead her to the store. */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    private inline fun <reified D : DialogFragment> Fragment.shown(): D? =
        childFragmentManager.fragments.filterIsInstance<D>().firstOrNull()?.takeIf { it.dialog?.isShowing == true }

    private fun View.first(test: (View) -> Boolean): View? =
        if (test(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).first(test) } }

    @Test
    fun completedBookingAsksForTheAppsRating() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        val tab = { AppRun.tabView(main) }
        assertTrue(AppRun.idle { tab()?.findViewById<View>(R.id.go_appointment) != null })
        tab()!!.findViewById<View>(R.id.go_appointment)!!.performClick()
        assertTrue(AppRun.shows(tab, "Москва"))
        tab()!!.findViewById<View>(R.id.clinicSelector)!!.performClick()
        AppRun.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.selectAllContainer).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.chooseButton).performClick()
        AppRun.idle()
        tab()!!.findViewById<View>(R.id.findButton)!!.performClick()
        val doctors = AppRun.startNext(main)!! as FragmentActivity
        lateinit var host: DoctorsFragment
        assertTrue(AppRun.idle { doctors.supportFragmentManager.fragments.filterIsInstance<DoctorsFragment>().firstOrNull()?.also { host = it } != null })

        // She books Кузнецов's next weekday in the schedule the doctors list opens.
        val day = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek.value <= 5 }
        host.showDoctorScheduleDialog(DoctorScheduleModel(3, 1, 100, Date.from(day.atStartOfDay(ZoneId.systemDefault()).toInstant()), receptionName = "Первичный приём"))
        lateinit var time: View
        assertTrue(AppRun.idle {
            host.shown<DoctorScheduleDialog>()?.dialog?.findViewById<View>(R.id.v_reception_grid)
                ?.first { it is CheckedButton && it.isShown }?.also { time = it } != null
        })
        time.performClick()
        val schedule = host.shown<DoctorScheduleDialog>()!!
        schedule.dialog!!.findViewById<View>(R.id.btn_make_appointment).performClick()
        assertTrue(AppRun.idle { schedule.shown<AppointmentInfoDialog>() != null })
        val info = schedule.shown<AppointmentInfoDialog>()!!
        info.dialog!!.findViewById<View>(R.id.receptionButton).performClick()
        assertTrue(AppRun.idle { info.shown<ReceptionCompleteDialog>() != null })
        info.shown<ReceptionCompleteDialog>()!!.dialog!!.findViewById<View>(R.id.closeButton).performClick()

        // The doctors list closes with its result and the booking form comes back.
        assertTrue(AppRun.idle { doctors.isFinishing })
        // As the platform does on the way back: the finished list pauses, the form gets its result and resumes.
        (RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation.callActivityOnPause(doctors)
        shadowOf(main).receiveResult(doctors.intent, shadowOf(doctors).resultCode, shadowOf(doctors).resultIntent)
        Activity::class.java.getDeclaredMethod("performResume", Boolean::class.java, String::class.java)
            .apply { isAccessible = true }.invoke(main, false, "back")
        assertTrue(AppRun.shows({ ShadowDialog.getLatestDialog()?.window?.decorView }, "Оцените приложение"))
        val rate = ShadowDialog.getLatestDialog()
        rate.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        AppRun.click(rate.window!!.decorView, "Оценить")
        assertTrue(AppRun.idle { backend.held("appReviews") != null })
        assertEquals(5, JsonParser.parseString(backend.held("appReviews")).asJsonArray.single().asJsonObject.get("rating").asInt)

        AppRun.click(ShadowDialog.getLatestDialog().window!!.decorView, "Оценить")
        assertEquals("market://details?id=ru.zalmevia.motherandchild", shadowOf(main).nextStartedActivity.dataString)
    }
}
