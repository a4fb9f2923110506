package ru.zalmevia.motherandchild.presentation.main

import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import backend.Backend
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment

/** The crash of the last launch is offered as a report; the profile's help desk sends the log to the clinic. */
@RunWith(RobolectricTestRunner::class)
class HelpDeskLogTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun aCrashIsReportedOnTheNextStartAndTheLogReachesTheHelpDesk() {
        // The last launch ended in a crash, which TraceDroid kept.
        RuntimeEnvironment.getApplication().filesDir.resolve("1.stacktrace").writeText("Thread: main\njava.lang.IllegalStateException")
        AppRun.signIn()
        val main = AppRun.launchMain()
        // single(): exactly one AlertDialog must be showing. A second report or any other alert
        // fails here.
        val report = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single()
        assertTrue(AppRun.shows({ report.window?.decorView }, "Во время предыдущего запуска была обнаружена проблема"))
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The report is shared as a zip with the trace.
        assertTrue(AppRun.idle { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_CHOOSER })
        // Once the report is sent, the .stacktrace files are gone, so a later start offers no
        // report.
        assertTrue(AppRun.idle { main.filesDir.listFiles { f -> f.name.endsWith(".stacktrace") }!!.isEmpty() })

        // Help desk, "send log" on the profile: the stand-in holds the zipped log and the app says when it went.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_profile
        // The profile's toolbar menu exists only after its fragment has a view.
        assertTrue(AppRun.idle { main.fragment<ProfileFragment>()?.view != null })
        main.fragment<ProfileFragment>()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.menuItemHelpdeskSendLog, 0)
        assertTrue(AppRun.shows({ ShadowDialog.getLatestDialog()?.window?.decorView }, "Данные для диагностики успешно отправлены"))
        // The crash report left through the chooser and not through the backend. The help-desk
        // send is therefore the only log it holds.
        assertEquals(1, backend.logs().size)
        assertTrue(backend.logs().single().endsWith(".zip"))
    }
}
