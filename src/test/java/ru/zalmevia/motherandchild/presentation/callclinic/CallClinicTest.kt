/*
 * Drives the app under Robolectric from the booking tab to the clinic-call screen against a local
 * Backend, and checks both ways of reaching the clinic. The first branch taps the emergency entry
 * and expects a dial intent for one number. The second orders a call-back and reads the stored
 * order back from the backend. Each AppRun.shows or AppRun.idle result is asserted, so a missing
 * text or view fails the test at that step instead of at a later click.
 */
package ru.zalmevia.motherandchild.presentation.callclinic

import android.content.Intent
import android.view.View

import backend.Backend

import com.google.gson.JsonParser

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R

/** From the booking form the patient calls the clinic: the children's emergency number is dialled, and she orders a call-back. */
@RunWith(RobolectricTestRunner::class)
class CallClinicTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun emergencyNumberAndCallBack() {
        AppRun.signIn()
        val main = AppRun.launchMain()
        val tab = { AppRun.tabView(main) }
        // The button is looked up again inside the lambda on each check, so the later
        // findViewById(...)!! runs only after it has appeared.
        assertTrue(AppRun.idle { tab()?.findViewById<View>(R.id.go_appointment) != null })
        tab()!!.findViewById<View>(R.id.go_appointment)!!.performClick()
        assertTrue(AppRun.shows(tab, "Позвонить"))
        AppRun.click(tab()!!, "Позвонить")
        // The call screen is the activity that main started next; root is a lambda so that every
        // check reads the window's current decor view.
        val call = AppRun.startNext(main)!!
        val root = { call.window.decorView }

        // Her city, Moscow, comes preset on the emergency screen.
        assertTrue(AppRun.shows(root, "Неотложка для детей"))
        AppRun.click(root(), "Неотложка для детей")
        assertTrue(AppRun.shows(root, "Москва"))
        AppRun.click(root(), "Позвонить")
        // ACTION_DIAL only opens the dialer with the number filled in, so the test can check the
        // intent's action and tel: data without a call being placed.
        val dial = shadowOf(call).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:+74950000003", dial.dataString)

        AppRun.click(root(), "Отмена")
        // The call-back form must show this phone number, and the stored order below must carry
        // the same number.
        AppRun.click(root(), "Заказать звонок")
        assertTrue(AppRun.shows(root, "+79990000001"))
        // The selector takes taps once her city's clinics have loaded.
        val selector = { root().findViewById<View>(R.id.clinicSelector) }
        assertTrue(AppRun.idle { selector().hasOnClickListeners() })
        selector().performClick()
        // The clinic is picked from a dialog, and its entry is what the stored order's clinicId of
        // 2 must match.
        assertTrue(AppRun.tap({ AppRun.dialog() }, "Детский центр на Речной"))
        AppRun.click(root(), "Заказать звонок")
        assertTrue(AppRun.shows({ ShadowDialog.getLatestDialog()?.window?.decorView }, "Мы вам перезвоним"))
        // held("callOrders") is parsed as a JSON array, and single() fails on zero or several
        // orders, so a doubled submission fails the test as well.
        val order = JsonParser.parseString(backend.held("callOrders")).asJsonArray.single().asJsonObject
        assertEquals(2, order.get("clinicId").asInt)
        assertEquals("+79990000001", order.get("phone").asString)
    }
}
