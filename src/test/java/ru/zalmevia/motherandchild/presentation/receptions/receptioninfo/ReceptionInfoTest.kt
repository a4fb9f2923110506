package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo

import android.app.Notification

import backend.Backend

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.reception.ReceptionApi
import ru.zalmevia.motherandchild.data.api.reception.request.AppointmentsBody
import ru.zalmevia.motherandchild.data.api.reception.request.LockBody
import ru.zalmevia.motherandchild.services.pushes.ReceptionIntentService

/**
 * A reception reminder push offers 'Отменить/перенести', whose service reposts
 * the notification with 'Отменить'; that opens the reception's details with the reason dialog shown at once, and
 * the patient's reason cancels the reception, so the backend frees its time.
 */
@RunWith(RobolectricTestRunner::class)
class ReceptionInfoTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /**
     * A getter, so each use looks the API up in the app scope again.
     */
    private val api get() = appScope.getInstance(ReceptionApi::class.java)

    /**
     * A null list counts as empty, so none() below passes once the server drops the reception.
     */
    private fun future() = runBlocking { api.appointments(AppointmentsBody(100, null, null, 0, 50, AppointmentsBody.FUTURE)).appointments.orEmpty() }

    @Test
    fun cancelFreesTheReception() {
        AppRun.signIn()
        AppRun.startProviders()
        // Kept before cancelling, since the list no longer has it afterwards.
        val reception = future().first { it.id == 5001L }
        val pushed = AppRun.push(mapOf("Id" to "p-5001",
            "Category" to "RECEPTION_REMINDER_NOTIFICATION_TYPE", "PLANNING_ID" to "5001", "Title" to "Приём", "Body" to "Завтра приём"))
        // The action's intent is taken from the PendingIntent and handled by the service directly,
        // not sent.
        val cancelMove = shadowOf(action(pushed, "Отменить/перенести")).savedIntent
        Robolectric.buildIntentService(ReceptionIntentService::class.java, cancelMove).create().handleIntent()
        // The reposted notification keeps the push's message as its text.
        assertEquals("Завтра приём", AppRun.notification().extras.getCharSequence(Notification.EXTRA_TEXT)?.toString())
        val cancel = shadowOf(action(AppRun.notification(), "Отменить")).savedIntent
        // setup() creates, starts and resumes the activity, so the reason dialog must already be
        // showing.
        Robolectric.buildActivity(ReceptionInfoActivity::class.java, cancel).setup()
        assertTrue(AppRun.tap({ AppRun.dialog() }, "Выбрал другую клинику"))
        assertTrue(AppRun.tap({ AppRun.dialog() }, "ОК"))

        // Polled, because the cancel request ends after the tap returns.
        assertTrue(AppRun.idle { future().none { it.id == 5001L } })
        // Its time can be taken again.
        runBlocking { api.lock(LockBody(reception.serviceId, reception.receptionTypeId, reception.dateReception)) }
    }

    /**
     * first() throws if no action has exactly this title.
     */
    private fun action(notification: Notification, title: String) = notification.actions.first { it.title.toString() == title }.actionIntent
}
