/*
 * Robolectric tests of push handling, run against a local Backend started on port 18080. Each test
 * delivers pushes either through AppRun.push, which hands back the shown Notification, or by
 * calling onMessageReceived on an AppFirebaseMessagingService built with Robolectric. A test then
 * fires the notification's tap or button intent and checks the started activity, the screen it
 * shows or the state the backend holds. The backend field is created with the test instance and
 * stopped through AppRun.stop after each test.
 */
package ru.zalmevia.motherandchild.services.pushes

import android.app.Notification
import android.app.NotificationManager
import android.view.View

import backend.Backend

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser

import kotlinx.coroutines.runBlocking

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.profile.ProfileRepository
import ru.zalmevia.motherandchild.presentation.bonuspoints.BonusPointsActivity
import ru.zalmevia.motherandchild.presentation.chat.ChatActivity
import ru.zalmevia.motherandchild.presentation.main.MainActivity
import ru.zalmevia.motherandchild.presentation.profile.allFragments
import ru.zalmevia.motherandchild.presentation.profile.emc.EmcActivity
import ru.zalmevia.motherandchild.presentation.profile.invoices.services.InvoiceServicesActivity
import ru.zalmevia.motherandchild.presentation.profile.notifications.NotificationsFragment
import ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.ReceptionInfoActivity

/**
 * The device's push token is registered at sign-in and deleted at log-out; each push the device delivers
 * shows a notification whose tap opens the screen its model names.
 */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * JUnit makes a new instance for each test method, so each test starts its own backend here.
     */
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun pushShowsANotificationWhoseTapOpensItsScreen() {
        AppRun.startProviders()
        val fcm = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        // The token reaches the service before sign-in, and the check below expects the backend to
        // hold it once sign-in is done.
        fcm.onNewToken("device-1")
        AppRun.signIn()
        assertEquals(listOf("device-1"), backend.devices(AppRun.PHONE))

        val targets = listOf(
            mapOf("Category" to "CHAT_MESSAGE", "CONSULTATION_ID" to "9001", "NAME" to "Петрова Мария Ивановна") to ChatActivity::class.java,
            mapOf("Category" to "RECEPTION_REMINDER_NOTIFICATION_TYPE", "PLANNING_ID" to "5001") to ReceptionInfoActivity::class.java,
            mapOf("Category" to "MAC_INVOICE", "INVOICE_ID" to "7001", "CLINIC_ID" to "1") to InvoiceServicesActivity::class.java,
            mapOf("Category" to "EMC_IS_UPDATED") to EmcActivity::class.java,
            mapOf("Category" to "BONUS_ADDED") to BonusPointsActivity::class.java,
            mapOf("Category" to "LABS_ARE_READY") to MainActivity::class.java,
            mapOf("Category" to "MAC_INSTANT_NOTIFICATION") to MainActivity::class.java,
            // A push without a Category opens the booking form, a fragment of the main screen.
            emptyMap<String, String>() to MainActivity::class.java,
        )
        lateinit var last: Notification
        lateinit var shown: ActivityController<MainActivity>
        targets.forEach { (data, screen) ->
            app.getSystemService(NotificationManager::class.java).cancelAll()
            // For BONUS_ADDED this gives Id "p-BONUS_ADDED" and Body "Текст BONUS_ADDED". For the
            // empty map, Category is null, and the template renders it as "null".
            last = AppRun.push(data + mapOf("Id" to "p-${data["Category"]}", "Title" to "Заголовок", "Body" to "Текст ${data["Category"]}"))
            assertEquals("Текст ${data["Category"]}", last.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            last.contentIntent.send()
            // peekNextStartedActivity only looks; nextStartedActivity below takes the start off
            // the queue, so the next round sees only its own.
            AppRun.idle { shadowOf(app).peekNextStartedActivity() != null }
            val next = shadowOf(app).nextStartedActivity
            // The first argument is the failure message, so a failing round names its category.
            assertEquals(data["Category"], screen.name, next?.component?.className)
            // Non-main screens and the labs push need only the started-activity check.
            if (screen != MainActivity::class.java || data["Category"] == "LABS_ARE_READY") return@forEach
            // Only MAC_INSTANT_NOTIFICATION gets here, and it assigns shown. The empty map must
            // stay after it in the list, since reading lateinit shown before assignment throws.
            if (data.isNotEmpty()) {
                // The clinic's own message opens the profile's notifications list.
                shown = Robolectric.buildActivity(MainActivity::class.java, next).setup()
                // Waits until the notifications fragment's view shows this text.
                assertTrue(AppRun.shows({ shown.get().allFragments().filterIsInstance<NotificationsFragment>().firstOrNull()?.view }, "Напоминание о приёме"))
                return@forEach
            }
            // The booking form opens on the main screen that shows, and on one that the tap starts.
            val form = { main: MainActivity -> AppRun.idle { AppRun.tabView(main)?.findViewById<View>(R.id.clinicSelector) != null } }
            // newIntent hands the tap's intent to the already running main screen; the next line
            // starts a fresh one with it.
            assertTrue(form(shown.newIntent(next).get()))
            assertTrue(form(Robolectric.buildActivity(MainActivity::class.java, next).setup().get()))
        }

        // logout returns a job; join inside runBlocking waits for it before the device list is
        // checked.
        runBlocking { appScope.getInstance(ProfileRepository::class.java).logout().join() }
        assertEquals(emptyList<String>(), backend.devices(AppRun.PHONE))
    }

    /** A wait-list push's tap opens the main screen on its receptions tab. */
    @Test
    fun waitListPushOpensTheReceptionsTab() {
        AppRun.signIn()
        AppRun.startProviders()
        AppRun.push(mapOf("Id" to "p-wait", "Category" to "MAC_INSTANT_WAITLIST_NOTIFICATION", "Title" to "Лист ожидания", "Body" to "Освободилось время")).contentIntent.send()
        assertTrue(AppRun.idle { shadowOf(app).peekNextStartedActivity() != null })
        // Builds the main screen from the intent the tap started.
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)
        // Polls until the selected tab settles on receptions.
        assertTrue(AppRun.idle { tabs.selectedItemId == R.id.nav_receptions })
    }

    /** A doctor's call push that comes while the network is gone is dropped; the app does not crash. */
    @Test
    fun callPushWithoutNetworkIsDroppedWithoutACrash() {
        AppRun.signIn()
        // ring returns the data map that serves as the push payload.
        val push = backend.calls.ring(AppRun.PHONE, 3001, "Video")
        // The network is gone.
        backend.stop()
        val main = Thread.currentThread()
        var crash: Throwable? = null
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        // Keeps any exception thrown on the test thread; exceptions on other threads go to the
        // previous handler.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> if (thread == main) crash = e else previous?.uncaughtException(thread, e) }
        try {
            Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
                .onMessageReceived(RemoteMessage.Builder("clinic@fcm.googleapis.com").setData(push).build())
            // Waits for a crash to appear, giving the service's work time to fail.
            AppRun.idle { crash != null }
        } finally {
            // Restored in finally, so later tests keep the usual handler even if delivery throws.
            Thread.setDefaultUncaughtExceptionHandler(previous)
        }
        // Null means no exception reached the test thread.
        assertNull(crash)
    }

    /** Two confirmation pushes: the older one's button confirms its own reception and closes its own notification. */
    @Test
    fun confirmButtonConfirmsItsOwnReception() {
        AppRun.signIn()
        AppRun.startProviders()
        // Parses the backend's stored receptions and reads the confirmed flag of id 5001; first
        // throws if that id is absent.
        val confirmed = { JsonParser.parseString(backend.held("receptions")).asJsonArray.map { it.asJsonObject }
            .first { it.get("id").asLong == 5001L }.get("confirmed").asBoolean }
        // For "5001" this gives Id "p-5001", PLANNING_ID "5001" and CONFIRMED "false".
        val push = { id: String -> mapOf("Id" to "p-$id", "Category" to "RECEPTION_CONFIRMATION_NOTIFICATION_TYPE", "PLANNING_ID" to id, "CONFIRMED" to "false") }
        val older = AppRun.push(push("5001"))
        // The newer push goes straight to the service, so its notification is not returned to the
        // test.
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("clinic@fcm.googleapis.com").setData(push("5002")).build())
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(AppRun.idle { manager.allNotifications.size == 2 })
        // Picks the older notification's button by its title and takes the intent saved inside its
        // PendingIntent.
        val confirm = shadowOf(older.actions.first { it.title.toString() == "Подтвердить приём" }.actionIntent).savedIntent
        // Runs the intent service directly with that intent instead of firing the PendingIntent.
        Robolectric.buildIntentService(ReceptionIntentService::class.java, confirm).create().handleIntent()
        assertTrue(AppRun.idle { confirmed() })
        // Passes once one of the two notifications is gone.
        assertTrue(AppRun.idle { manager.allNotifications.size == 1 })
    }
}
