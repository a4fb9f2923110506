package ru.zalmevia.motherandchild.presentation.auth

import android.app.Activity
import android.os.Looper
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.PatientApp
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.pincode.PinCodeActivity
import ru.zalmevia.motherandchild.sharedui.presentation.views.PinKeeperView

/** What the log-in, registration and PIN tests share: the app, waiting on the backend, the PIN pad. */
val app: PatientApp get() = RuntimeEnvironment.getApplication() as PatientApp

/** Runs the main looper until [done] holds: the stand-in answers on OkHttp's threads. */
fun waitFor(done: () -> Boolean) = check(AppRun.idle(done)) { "timed out" }

/** Types [pin] on the PIN pad key by key, as the soft keyboard does. */
fun Activity.typePin(pin: String) {
    val pad = findViewById<PinKeeperView>(R.id.pinKeeperView)
    // KEYCODE_0 to KEYCODE_9 are consecutive, so '7' gives KEYCODE_0 + 7. Only digits map to a
    // key.
    pin.forEach { val code = KeyEvent.KEYCODE_0 + (it - '0'); pad.onKeyDown(code, KeyEvent(KeyEvent.ACTION_DOWN, code)) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Sets [pin] twice on the PIN screen that [host] opened for a result and hands the result back. */
fun setPin(host: ActivityController<out Activity>, pin: String) {
    val request = shadowOf(host.get()).nextStartedActivityForResult
    assertEquals(PinCodeActivity::class.java.name, request.intent.component?.className)
    // The host is paused while the PIN screen is in front and resumed before the result arrives,
    // as on a device.
    host.pause()
    val pinCode = Robolectric.buildActivity(PinCodeActivity::class.java, request.intent).setup()
    // Typed twice: the PIN, then its confirmation.
    pinCode.get().typePin(pin)
    pinCode.get().typePin(pin)
    waitFor { pinCode.get().isFinishing }
    host.resume()
    // The PIN screen's own result code and data are passed back to the host.
    shadowOf(host.get()).receiveResult(request.intent, shadowOf(pinCode.get()).resultCode, shadowOf(pinCode.get()).resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
}
