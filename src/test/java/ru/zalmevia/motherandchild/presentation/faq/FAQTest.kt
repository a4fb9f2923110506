/*
 * Walks from the profile tab to the questions-and-answers screen and opens one answer. Clicking
 * the tax container brings up an MdmgBaseDialog, whose OK button starts the order screen, and that
 * screen's entry starts the FAQ screen. Each AppRun.startNext result is forced with !!, so a start
 * that never happens fails at that step.
 */
package ru.zalmevia.motherandchild.presentation.faq

import android.view.View
import backend.Backend

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.dialogWindow
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile
import ru.zalmevia.motherandchild.presentation.uidialogs.dialogs.MdmgBaseDialog

/** From the profile's certificate order the patient opens the questions and answers and reads one answer. */
@RunWith(RobolectricTestRunner::class)
class FAQTest {
    /**
     * A new backend is started for each test on port 18080 and stopped after it.
     */
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun questionOpensItsAnswer() {
        val main = openProfile()
        // fragment() returns only a visible ProfileFragment, and openProfile has already waited
        // for that fragment's view.
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.taxContainer).performClick()
        // dialogWindow asserts that a dialog of this type is showing before it returns that
        // dialog's decor view.
        main.dialogWindow<MdmgBaseDialog>().findViewById<View>(R.id.okButton).performClick()
        val order = AppRun.startNext(main)!!
        // The entry is checked first, so the click below has a shown text to find.
        assertTrue(AppRun.shows({ order.window.decorView }, "Вопросы и ответы"))
        AppRun.click(order.window.decorView, "Вопросы и ответы")
        val faq = AppRun.startNext(order)!!
        val root = { faq.window.decorView }
        // Each assertion passes the text as its message, so a failure names the missing text.
        listOf("Запись на приём", "Как записаться на приём?", "Оплата").forEach { assertTrue(it, AppRun.shows(root, it)) }
        AppRun.click(root(), "Как отменить запись?")
        // The answer opens in a dialog. The lambda reads the latest dialog each time, and its safe
        // calls give null while no dialog is shown.
        assertTrue(AppRun.shows({ ShadowDialog.getLatestDialog()?.window?.decorView }, "нажмите «Отменить»"))
    }
}
