/*
 * Covers a doctor's request to see the medical card, opened from the profile's notifications or
 * from a push, and decided in EmcAccessManageDialog. Every check reads the account back from the
 * Backend, so it sees the state after the patient's action. One test grants access for a week, one
 * is refused a period that ends today, and one opens the request from a push and refuses it. In
 * the push test the notification must also be marked read.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import android.view.View
import backend.Backend
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.sharedui.presentation.views.FloatingEditText
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.dialogWindow
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.notifications.NotificationsFragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

/** A doctor's request for access to the medical card opens, from the inbox or a push, in the dialog where the patient decides. */
@RunWith(RobolectricTestRunner::class)
class EmcAccessTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /**
     * The accounts JSON is parsed anew on every call, so each assertion sees the backend's latest
     * state.
     */
    private fun account() = JsonParser.parseString(backend.held("accounts")).asJsonArray[0].asJsonObject

    /**
     * single() fails if no request, or more than one, has the given id.
     */
    private fun request(id: String): JsonObject = account().getAsJsonArray("emcAccessRequests").map { it.asJsonObject }.single { it["id"].asString == id }

    /** The request's dialog, opened from the inbox. */
    private fun openRequestFromInbox(): () -> View {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.notificationsContainer).performClick()
        assertTrue(AppRun.tap({ main.fragment<NotificationsFragment>()?.view }, "Запрос доступа к медкарте"))
        val emc = AppRun.startNext(main) as EmcActivity
        // A lambda is returned so that each tap or check finds the dialog's window again.
        return { emc.dialogWindow<EmcAccessManageDialog>() }
    }

    @Test
    fun theInboxOpensTheRequestAndThePatientGrantsAWeek() {
        val dialog = openRequestFromInbox()
        assertTrue(AppRun.shows(dialog, "Врач Кузнецов Андрей Павлович запрашивает доступ к медкарте до"))
        // && stops at the first failed tap, so later taps are skipped and the assertion fails.
        assertTrue(AppRun.tap(dialog, "Изменить срок") && AppRun.tap(dialog, "на неделю") && AppRun.tap(dialog, "ОК"))
        assertTrue(AppRun.idle { ShadowToast.getTextOfLatestToast() == "Доступ к медкарте предоставлен" })
        assertTrue(request("r1")["accessGranted"].asBoolean)
        // LocalDate.toString gives the ISO yyyy-MM-dd form, 10 characters long, so only the date
        // part of the stored timestamp is compared with today plus 7 days.
        assertEquals(LocalDate.now().plusDays(7).toString(), request("r1")["requestExpiresAtUTC"].asString.take(10))
    }

    @Test
    fun aPeriodEndingTodayIsRefused() {
        val dialog = openRequestFromInbox()
        assertTrue(AppRun.tap(dialog, "Изменить срок") && AppRun.tap(dialog, "на период"))
        // Today's date is typed in the dd.MM.yyyy form the field takes; a period ending today must
        // be rejected with "Неверная дата".
        dialog().findViewById<FloatingEditText>(R.id.accessUpToSelector).text = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue(AppRun.tap(dialog, "ОК") && AppRun.shows(dialog, "Неверная дата"))
        // The refused date must leave request r1 ungranted on the backend.
        assertEquals(false, request("r1")["accessGranted"].asBoolean)
    }

    @Test
    fun aPushOpensTheRequestAndThePatientRefusesIt() {
        val app = RuntimeEnvironment.getApplication()
        // Providers are started before sign-in and before the push is built.
        AppRun.startProviders()
        AppRun.signIn()
        // contentIntent.send() fires the notification's PendingIntent, as a tap on the push would.
        AppRun.push(mapOf("Category" to "ACCESS_NOTIFICATION", "REQUEST_ID" to "r2", "PushId" to "n5", "Title" to "Запрос доступа к медкарте"))
            .contentIntent.send()
        assertTrue(AppRun.idle { shadowOf(app).peekNextStartedActivity() != null })
        // The started intent is handed to Robolectric.buildActivity, and setup() takes the
        // EmcActivity through its lifecycle so it handles the intent's extras.
        val emc = Robolectric.buildActivity(EmcActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val dialog = { emc.dialogWindow<EmcAccessManageDialog>() }
        assertTrue(AppRun.shows(dialog, "Врач Петрова Мария Ивановна запрашивает доступ к медкарте до"))
        assertTrue(AppRun.tap(dialog, "Отмена"))
        assertTrue(AppRun.idle { ShadowToast.getTextOfLatestToast() == "Доступ к медкарте не предоставлен" })
        assertEquals(false, request("r2")["accessGranted"].asBoolean)
        // Handling the push must also mark notification n5 as read on the backend.
        assertTrue(account().getAsJsonArray("notifications").single { it.asJsonObject["id"].asString == "n5" }.asJsonObject["isRead"].asBoolean)
    }
}
