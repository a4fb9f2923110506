package ru.zalmevia.motherandchild.presentation.appointment

import android.app.Activity
import android.view.View

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.StateRecyclerView
import ru.zalmevia.motherandchild.presentation.doctors.doctorslist.DoctorsActivity
import ru.zalmevia.motherandchild.presentation.main.MainActivity

/** What the booking tests share: the signed-in patient's home, its booking form, the doctors list it finds. */
object Booking {
    /** Home → Записаться: the booking form on the home tab. */
    fun openForm(): Pair<MainActivity, () -> View?> {
        AppRun.signIn()
        val main = AppRun.launchMain()
        val tab = { AppRun.tabView(main) }
        assertTrue(AppRun.idle { tab()?.findViewById<View>(R.id.go_appointment) != null })
        AppRun.click(tab()!!.findViewById<View>(R.id.go_appointment)!!)
        assertTrue(AppRun.idle { tab()?.findViewById<View>(R.id.clinicSelector) != null })
        return main to tab
    }

    /** Picks every clinic of the form's city. */
    fun chooseAllClinics(tab: () -> View?) {
        AppRun.click(tab()!!.findViewById<View>(R.id.clinicSelector)!!)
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
        return AppRun.idle { AppRun.texts(root, onScreen = true).any { text in it } || run { list.scrollBy(0, 100); false } }
    }
}
