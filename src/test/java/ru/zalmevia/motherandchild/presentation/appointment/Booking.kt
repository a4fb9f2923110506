package ru.zalmevia.motherandchild.presentation.appointment

import android.app.Activity
import android.view.View
import android.widget.Button

import java.util.Date

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.withNoTime
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsActivity
import ru.zalmevia.motherandchild.presentation.main.MainActivity
import ru.zalmevia.motherandchild.sharedui.presentation.views.CheckedButton
import ru.zalmevia.motherandchild.sharedui.presentation.views.ReceptionDatePickerView

/** What the booking tests share: the signed-in patient's home, its booking form, the doctors list it finds. */
object Booking {
    /** Home → Записаться: the booking form on the home tab. */
    fun openForm(): Pair<MainActivity, () -> View?> {
        AppRun.signIn()
        val main = AppRun.launchMain()
        val tab = { AppRun.tabView(main) }
        // The home tab fills from the backend, so this waits for the button before clicking it.
        assertTrue(AppRun.idle { tab()?.findViewById<View>(R.id.go_appointment) != null })
        AppRun.click(tab()!!.findViewById<View>(R.id.go_appointment)!!)
        // The form replaces the home content on the same tab, so tab() is read again rather than
        // kept.
        assertTrue(AppRun.idle { tab()?.findViewById<View>(R.id.clinicSelector) != null })
        return main to tab
    }

    /** Picks every clinic of the form's city. */
    fun chooseAllClinics(tab: () -> View?) {
        AppRun.click(tab()!!.findViewById<View>(R.id.clinicSelector)!!)
        // Waiting for a known clinic makes sure the list has loaded before "select all" is tapped.
        assertTrue(AppRun.shows(AppRun::dialog, "Клиника на Садовой"))
        AppRun.dialog()!!.findViewById<View>(R.id.selectAllContainer).performClick()
        AppRun.dialog()!!.findViewById<View>(R.id.chooseButton).performClick()
        AppRun.idle()
    }

    /** Найти: the doctors list opens. */
    fun find(main: MainActivity, tab: () -> View?): Activity {
        AppRun.click(tab()!!.findViewById<View>(R.id.findButton)!!)
        return AppRun.startNext(main)!!.also { assertEquals(DoctorsActivity::class.java, it.javaClass) }
    }

    /** Scrolls the doctors list down, as a user does, until a card reads [text]; true once it shows. */
    fun scrollTo(doctors: Activity, text: String): Boolean {
        val root = doctors.window.decorView
        val list = root.findViewById<StateRecyclerView>(R.id.doctorsList).list
        // Each miss scrolls 100 pixels and returns false, so idle tries again. onScreen keeps
        // cards not yet scrolled into view from counting.
        return AppRun.idle { AppRun.texts(root, onScreen = true).any { text in it } || run { list.scrollBy(0, 100); false } }
    }

    /** Taps the first day with free times and then its first time; returns the day and the time's text. */
    fun pickDayAndTime(schedule: View): Pair<Date, String> {
        // This is set inside the idle lambda and read only after assertTrue has passed.
        lateinit var day: ReceptionDatePickerView.ReceptionDatePickerItem
        assertTrue(AppRun.idle {
            val picker = schedule.findViewById<ReceptionDatePickerView>(R.id.v_schedule)
            // noReceptionDates stays null until loaded. A day counts when its date, with the time
            // dropped, is not one of them.
            picker.isShown && picker.noReceptionDates != null &&
                picker.receptions.firstOrNull { it.date.withNoTime !in picker.noReceptionDates!! }?.also { day = it } != null
        })
        day.performClick()
        lateinit var time: Button
        assertTrue(AppRun.idle {
            // A shown CheckedButton in the grid is a free time. The first one in view order is
            // taken.
            AppRun.find(schedule.findViewById(R.id.v_reception_grid)) { it is CheckedButton && it.isShown }?.also { time = it as Button } != null
        })
        time.performClick()
        return day.date.withNoTime to time.text.toString()
    }
}
