package ru.zalmevia.motherandchild.presentation.receptions.future

import android.content.pm.PackageManager

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.profile.fragment

/** J16: the patient's future reception is listed on the receptions tab; she opens it, cancels it with a reason, and the list drops it. */
@RunWith(RobolectricTestRunner::class)
class FutureReceptionsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun listedReceptionIsCancelledWithAReason() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_receptions
        val tab = { AppRun.tabView(main) }
        assertTrue(AppRun.tap(tab, "Смирнова Елена Викторовна"))

        val info = AppRun.startNext(main)!!
        assertTrue(AppRun.tap({ info.window.decorView }, "Отмена"))
        assertTrue(AppRun.tap(AppRun::dialog, "Выбрал другую клинику"))
        assertTrue(AppRun.tap(AppRun::dialog, "ОК"))
        // The system asks whether the app may clear her calendar; she declines, and the details close.
        assertTrue(AppRun.idle { shadowOf(info).lastRequestedPermission != null })
        val asked = shadowOf(info).lastRequestedPermission
        info.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(AppRun.idle { info.isFinishing })
        // Her past reception with the same doctor stays on the past page: the future page drops this one.
        val future = { main.fragment<FutureReceptionsFragment>()?.view }
        assertTrue(AppRun.idle { future()?.let { AppRun.texts(it) }.orEmpty().let { t -> t.any { "Петрова" in it } && t.none { "Смирнова" in it } } })
    }
}
