package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo

import android.view.View

import backend.Backend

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
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.AppointmentsBody
import ru.zalmevia.motherandchild.data.api.reception.request.LockBody
import ru.zalmevia.motherandchild.presentation.global.navigation.getScreenIntent
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.ReceptionInfoScreen
import ru.zalmevia.motherandchild.presentation.receptions.ReceptionCancelReasonDialog

/** J17: the patient cancels her reception from its details with a reason; the backend frees its time. */
@RunWith(RobolectricTestRunner::class)
class ReceptionInfoTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    private val api get() = appScope.getInstance(ReceptionApi::class.java)

    private fun future() = runBlocking { api.appointments(AppointmentsBody(100, null, null, 0, 50, AppointmentsBody.FUTURE)).appointments.orEmpty() }

    @Test
    fun cancelFreesTheReception() {
        AppRun.signIn()
        AppRun.startProviders()
        val reception = future().first { it.id == 5001L }
        val intent = RuntimeEnvironment.getApplication().getScreenIntent(ReceptionInfoScreen(5001, true, isCancel = true))
        val info = Robolectric.buildActivity(ReceptionInfoActivity::class.java, intent).setup().get().supportFragmentManager
        lateinit var dialog: ReceptionCancelReasonDialog
        assertTrue(AppRun.idle {
            info.fragments.firstOrNull()?.childFragmentManager?.fragments?.filterIsInstance<ReceptionCancelReasonDialog>()
                ?.firstOrNull { it.dialog?.isShowing == true }?.also { dialog = it } != null
        })
        dialog.dialog!!.findViewById<View>(R.id.rb_another_clinic).performClick()
        dialog.dialog!!.findViewById<View>(R.id.btn_ok).performClick()

        assertTrue(AppRun.idle { future().none { it.id == 5001L } })
        // Its time can be taken again.
        runBlocking { api.lock(LockBody(reception.serviceId, reception.receptionTypeId, reception.dateReception)) }
    }
}
