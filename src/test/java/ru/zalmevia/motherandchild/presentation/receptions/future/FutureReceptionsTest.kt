package ru.zalmevia.motherandchild.presentation.receptions.future

import android.content.pm.PackageManager

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.enums.StatusPay
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.AppointmentsBody
import ru.zalmevia.motherandchild.presentation.profile.fragment

@RunWith(RobolectricTestRunner::class)
class FutureReceptionsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /** The signed-in patient's main screen on its receptions tab. */
    private fun openReceptions() = AppRun.signIn().let { AppRun.launchMain() }.also {
        // Selecting the item switches to the receptions tab without a click.
        it.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.nav_receptions
    }

    /** The patient's future reception is listed on the receptions tab; she opens it, cancels it with a reason, and the list drops it. */
    @Test
    fun listedReceptionIsCancelledWithAReason() {
        val main = openReceptions()
        val tab = { AppRun.tabView(main) }
        assertTrue(AppRun.tap(tab, "Смирнова Елена Викторовна"))

        // Tapping the row starts the reception's details as the next activity.
        val info = AppRun.startNext(main)!!
        assertTrue(AppRun.tap({ info.window.decorView }, "Отмена"))
        assertTrue(AppRun.tap(AppRun::dialog, "Выбрал другую клинику"))
        assertTrue(AppRun.tap(AppRun::dialog, "ОК"))
        // The system asks whether the app may clear her calendar; she declines, and the details close.
        assertTrue(AppRun.idle { shadowOf(info).lastRequestedPermission != null })
        val asked = shadowOf(info).lastRequestedPermission
        // The result array has one PERMISSION_DENIED for each permission requested.
        info.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertTrue(AppRun.idle { info.isFinishing })
        // Her past reception with the same doctor stays on the past page: the future page drops this one.
        val future = { main.fragment<FutureReceptionsFragment>()?.view }
        // The future page's view may not exist yet; then it counts as no text and the poll keeps
        // waiting. The poll passes only when Петрова is listed and Смирнова is gone.
        assertTrue(AppRun.idle { future()?.let { AppRun.texts(it) }.orEmpty().let { t -> t.any { "Петрова" in it } && t.none { "Смирнова" in it } } })
    }

    /** She pays her reception with her saved card at the bank's page; once the bank books it, the list shows it paid. */
    @Test
    fun receptionPaidAtTheBanksPageShowsPaid() {
        val main = openReceptions()
        val future = { main.fragment<FutureReceptionsFragment>()?.view }
        assertTrue(AppRun.tap(future, "Оплатить"))
        assertTrue(AppRun.tap(AppRun::dialog, "MIR **** 1234"))
        val page = AppRun.startNext(main)!!
        val api = appScope.getInstance(ReceptionApi::class.java)
        // Reads reception 5001 from the future appointments. single() fails if it is missing or
        // listed twice.
        val paid = { runBlocking { api.appointments(AppointmentsBody(100, null, null, 0, 50, AppointmentsBody.FUTURE)) }.appointments!!.single { it.id == 5001L }.statusPay == StatusPay.PAYED.value }
        // It must be unpaid while the bank page is open, so a later true proves the payment.
        assertTrue(!paid())

        // The order is marked paid before she leaves the page, so her return already finds it
        // booked.
        backend.markPaymentPaid(AppRun.paymentOrder(page))
        AppRun.leavePaymentPage(page)
        assertTrue(paid())
        assertTrue(AppRun.shows(future, "Оплачено"))
    }
}
