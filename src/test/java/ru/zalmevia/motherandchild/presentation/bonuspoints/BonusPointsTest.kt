/*
 * Tests the bonus points screen end to end against a local backend: each test signs the seeded
 * patient in, opens the screen from the home tab and drives its views and dialogs. Totals on
 * screen are checked against what the points API returns, so a transfer is proven both on screen
 * and on the server. Each test instance starts its own backend, and AppRun.stop shuts it and the
 * DI scopes down after the test.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints

import android.view.View
import android.widget.EditText
import android.widget.TextView
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.coreui.presentation.views.MdmgEditText
import ru.zalmevia.motherandchild.data.api.bonuspoints.BonusPointsApi

/** From home the patient opens her points at two clinics and gives 100 of one clinic's to another patient by phone. */
@RunWith(RobolectricTestRunner::class)
class BonusPointsTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /**
     * Asks the API as whoever is signed in at the call, then adds bonusLeft over every pack of
     * every item at clinicId; a null item or pack list counts as empty.
     */
    private fun points(clinicId: Long) = runBlocking { appScope.getInstance(BonusPointsApi::class.java).bonusPoints() }.items.orEmpty()
        .filter { it.clinicId == clinicId }.sumOf { c -> c.bonusPacks.orEmpty().sumOf { it.bonusLeft.toDouble() } }

    /** From home the signed-in patient opens her points. */
    private fun openPoints(): BonusPointsActivity {
        AppRun.signIn()
        val main = AppRun.launchMain()
        // The tab's content comes from the backend, so the container is waited for; clicking
        // earlier would find no view and fail on the non-null assertion.
        assertTrue(AppRun.idle { AppRun.tabView(main)?.findViewById<View>(R.id.bonusPointsTotalContainer)?.isShown == true })
        AppRun.tabView(main)!!.findViewById<View>(R.id.bonusPointsTotalContainer).performClick()
        // The cast fails the test if the click opened any other screen.
        return AppRun.startNext(main) as BonusPointsActivity
    }

    @Test
    fun transferredPointsReachTheReceiver() {
        val bonus = openPoints()
        val root = { bonus.window.decorView }
        // 350 and 200 in the current packs; the expired pack's 100 is not counted.
        assertTrue(AppRun.shows(root, "550"))
        assertTrue(AppRun.shows(root, "Детский центр на Речной"))

        bonus.findViewById<View>(R.id.transfer).performClick()
        assertTrue(AppRun.idle { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<MdmgEditText>(R.id.phoneField).setText("9990000002")
        dialog.findViewById<EditText>(R.id.amount).setText("100")
        dialog.findViewById<View>(R.id.transferButton).performClick()
        // The total falls from 550 to 450 once the server accepts the transfer.
        assertTrue(AppRun.shows(root, "450"))
        // 350 at clinic 1 before, less the 100 given, leaves 250.
        assertEquals(250.0, points(1), 0.0)

        // Signing in as the receiver makes points ask the server for her packs.
        AppRun.signIn("+79990000002", "Secret123")
        assertEquals(100.0, points(1), 0.0)
    }

    /** She opens the points that burn first and turns the phone: the dialog still shows them. */
    @Test
    fun burnUpDialogKeepsItsPointsWhenThePhoneTurns() {
        val bonus = openPoints()
        assertTrue(AppRun.idle { bonus.findViewById<View>(R.id.nearestContainer)?.isShown == true })
        // AppRun.click lets a second pass first, so the screen's double-tap guard does not drop
        // this tap.
        AppRun.click(bonus.findViewById<View>(R.id.nearestContainer))
        assertTrue(AppRun.idle { ShadowDialog.getLatestDialog()?.isShowing == true })
        val shown = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bonusPoints).text.toString()
        val turned = AppRun.turn(bonus)
        // The dialog must come back owned by the recreated activity, not merely any dialog still
        // showing.
        assertTrue(AppRun.idle { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.ownerActivity == turned } == true })
        assertEquals(shown, ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.bonusPoints).text.toString())
    }
}
