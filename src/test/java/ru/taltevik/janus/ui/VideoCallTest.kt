package ru.taltevik.janus.ui

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode

import backend.Backend

import com.google.firebase.messaging.RemoteMessage

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.services.pushes.AppFirebaseMessagingService

/**
 * J51: the doctor's video call reaches the phone as a CHAT_CALL push; "Ответить" on its notification opens the
 * call, which the server sees answered and the video room sees joined, and hanging up ends both.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCallTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun callAnsweredFromItsPushAndHungUp() {
        // The locked phone has a front camera and a proximity sensor, and the patient gave the call its permissions.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", camera)
        shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY))
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.READ_PHONE_STATE
        )
        AppRun.signIn()

        val push = backend.calls.ring(AppRun.PHONE, 3001, "Video")
        val callId = push.getValue("CALL_ID")
        Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("clinic@fcm.googleapis.com").setData(push).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(AppRun.idle { notifications.getNotification(101) != null })
        val ringing = notifications.getNotification(101)
        assertEquals("Видеозвонок", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        ringing.actions.first { it.title == "Ответить" }.actionIntent.send()
        assertTrue(AppRun.idle { shadowOf(app).peekNextStartedActivity() != null })
        val call = Robolectric.buildActivity(VideoRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Dexter asks for the permissions from its own screen.
        AppRun.startNext(call)
        assertTrue(AppRun.idle { backend.calls.status(callId) == "Answered" && "patient" in backend.calls.inRoom(callId) })

        // The answered call's last button hangs up.
        nodes(call).last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(AppRun.idle { backend.calls.status(callId) == "Done" && backend.calls.inRoom(callId) == listOf("doctor") })
        assertTrue(call.isFinishing)
    }

    /** The call screen's Compose nodes, in tree order. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
