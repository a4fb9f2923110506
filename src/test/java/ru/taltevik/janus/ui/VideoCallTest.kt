package ru.taltevik.janus.ui

import android.Manifest
import android.app.Activity
import android.app.KeyguardManager
import android.app.Notification
import android.app.PendingIntent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode

import backend.Backend


import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSensor

import ru.taltevik.janus.services.ScreenRecorderService
import ru.zalmevia.motherandchild.AppRun

/**
 * The doctor's video call reaches the phone as a CHAT_CALL push; "Ответить" on its notification opens the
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
        val (callId, ringing) = ring("Video")
        assertEquals("Видеозвонок", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())

        val call = open(ringing.actions.first { it.title == "Ответить" }.actionIntent)
        assertTrue(AppRun.idle { backend.calls.status(callId) == "Answered" && "patient" in backend.calls.inRoom(callId) })

        // The answered call's last button hangs up.
        tap(call)
        assertTrue(AppRun.idle { backend.calls.status(callId) == "Done" && backend.calls.inRoom(callId) == listOf("doctor") })
        assertTrue(call.isFinishing)
    }

    /** The ringing call screen's "Принять" answers an audio call: the server sees it answered, the video room the patient; hanging up ends it. */
    @Test
    fun audioCallAnsweredOnItsScreen() {
        val (callId, ringing) = ring("Audio")
        val call = open(ringing.fullScreenIntent)
        val room = call.supportFragmentManager.fragments.single() as VideoRoomFragment
        assertTrue(AppRun.idle { camera(room) != null })
        assertTrue(AppRun.shows({ call.window.decorView }, "Входящий звонок"))
        tap(call)
        assertTrue(AppRun.idle { backend.calls.status(callId) == "Answered" && "patient" in backend.calls.inRoom(callId) })
        assertTrue(AppRun.idle { "Входящий звонок" !in AppRun.texts(call.window.decorView) })
        tap(call) // hangs up
        assertTrue(AppRun.idle { backend.calls.status(callId) == "Done" })
    }

    /** Answering a video call on its screen starts the front camera anew; on a phone without a back camera the switch keeps to it. */
    @Test
    fun videoCallAnsweredOnItsScreenStartsTheFrontCamera() {
        val (callId, ringing) = ring("Video")
        val call = open(ringing.fullScreenIntent)
        val room = call.supportFragmentManager.fragments.single() as VideoRoomFragment
        // The call's info came: the ringing screen previews the front camera.
        assertTrue(AppRun.idle { camera(room) != null })
        val ringingCamera = camera(room)
        tap(call)
        assertTrue(AppRun.idle { backend.calls.status(callId) == "Answered" })
        val answeredCamera = camera(room)
        assertNotSame(ringingCamera, answeredCamera)

        // The camera switch, fifth button from the last.
        tap(call, 4)
        assertNotSame(answeredCamera, camera(room))
        assertTrue(room.frontCameraFlow.value)
        tap(call) // hangs up
    }

    /** Screen cast in an answered video call runs its recorder in the foreground, under a notification with the app's icon. */
    @Test
    fun screenCastRunsItsRecorderInTheForeground() {
        val (callId, ringing) = ring("Video")
        val call = open(ringing.fullScreenIntent)
        tap(call)
        assertTrue(AppRun.idle { backend.calls.status(callId) == "Answered" })
        // The screen cast button, second from the last.
        tap(call, 1)
        val start = shadowOf(app).allStartedServices.last { it.component?.className == ScreenRecorderService::class.java.name }
        val recorder = Robolectric.buildService(ScreenRecorderService::class.java, start).create().startCommand(0, 1).get()
        assertNotNull(shadowOf(recorder).lastForegroundNotification.smallIcon)
        tap(call) // hangs up
    }

    /** A tablet without a proximity sensor still rings and answers a call. */
    @Test
    fun callAnsweredWithoutAProximitySensor() {
        val (callId, ringing) = ring("Audio", proximitySensor = false)
        val call = open(ringing.fullScreenIntent)
        assertTrue(AppRun.shows({ call.window.decorView }, "Входящий звонок"))
        tap(call)
        assertTrue(AppRun.idle { backend.calls.status(callId) == "Answered" })
        tap(call) // hangs up
    }

    /** A call push that lacks its consultation's id still rings. */
    @Test
    fun callPushWithoutConsultationIdRings() {
        AppRun.signIn()
        val ringing = AppRun.push(backend.calls.ring(AppRun.PHONE, 3001, "Video") - "CONSULTATION_ID")
        assertEquals("Видеозвонок", ringing.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
    }

    /**
     * The locked phone, with a front camera and (unless [proximitySensor] is false) a proximity sensor, has given the
     * call its permissions; the signed-in patient's phone rings with the doctor's call of [callType]. Returns the call's
     * id and its ringing notification.
     */
    private fun ring(callType: String, proximitySensor: Boolean = true): Pair<String, Notification> {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_FRONT)
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("1", camera)
        if (proximitySensor) shadowOf(app.getSystemService(SensorManager::class.java)).addSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY))
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.READ_PHONE_STATE
        )
        AppRun.signIn()

        val push = backend.calls.ring(AppRun.PHONE, 3001, callType)
        return push.getValue("CALL_ID") to AppRun.push(push)
    }

    /** The call screen that [intent] opens; Dexter asks for the permissions from its own screen. */
    private fun open(intent: PendingIntent): AppCompatActivity {
        intent.send()
        assertTrue(AppRun.idle { shadowOf(app).peekNextStartedActivity() != null })
        val call = Robolectric.buildActivity(VideoRoomActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        AppRun.startNext(call)
        return call
    }

    /** The camera capturer that the call screen runs (its own field: the engine shows no camera). */
    private fun camera(room: VideoRoomFragment): Any? =
        VideoRoomFragment::class.java.getDeclaredField("videoCapturer").apply { isAccessible = true }.get(room)

    /** Taps the call screen's clickable that stands [fromLast] before its last one. */
    private fun tap(call: Activity, fromLast: Int = 0) {
        val clickables = nodes(call).filter { SemanticsActions.OnClick in it.config }
        clickables[clickables.size - 1 - fromLast].config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The call screen's Compose nodes, in tree order. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::all)
        return views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }
}
