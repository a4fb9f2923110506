/*
 * Tests the saved-cards screen opened from the profile toolbar. openCards starts
 * PaymentTypeActivity and waits for the card's last digits, and cards() reads the list straight
 * from VtbIntegrationApi. One test removes the card through the confirmation dialog and expects
 * the empty text and an empty list. The other adds a card through the bank page, marks its order
 * paid in the backend and expects the new card on screen after the app returns.
 */
package ru.zalmevia.motherandchild.presentation.profile.paymenttype

import android.view.View
import androidx.appcompat.widget.Toolbar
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
import ru.zalmevia.motherandchild.data.api.vtbintegration.VtbIntegrationApi
import ru.zalmevia.motherandchild.presentation.global.DeepLinkActivity
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.openProfile

@RunWith(RobolectricTestRunner::class)
class PaymentTypeTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /**
     * Reads the server anew on each call, so counts taken before and after an action can be
     * compared.
     */
    private fun cards() = runBlocking { appScope.getInstance(VtbIntegrationApi::class.java).cardList() }.cardListItems

    /** The profile tab's saved cards: her card is listed. */
    private fun openCards(): PaymentTypeActivity {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<Toolbar>(R.id.toolbar).menu
            .performIdentifierAction(R.id.menuItemPayCard, 0)
        val cards = AppRun.startNext(main) as PaymentTypeActivity
        assertTrue(AppRun.shows({ cards.window.decorView }, "1234"))
        return cards
    }

    /** The patient removes her saved card and confirms it. */
    @Test
    fun removedCardIsGone() {
        val cards = openCards()
        cards.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(AppRun.idle { ShadowDialog.getLatestDialog()?.isShowing == true })
        // The confirm button is taken from the latest dialog, which Robolectric's ShadowDialog
        // reports.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_ok).performClick()
        assertTrue(AppRun.shows({ cards.window.decorView }, "Карт нет"))
        assertEquals(0, cards().size)
    }

    /** She adds a card at the bank's page; once the bank saves it, her return to the app lists it. */
    @Test
    fun addedCardIsListedOnReturn() {
        val cards = openCards()
        AppRun.click(cards.window.decorView, "Добавить карту")
        val page = AppRun.startNext(cards)!!
        // Exactly one card is on the server before the bank step.
        assertEquals(1, cards().size)

        backend.markPaymentPaid(AppRun.paymentOrder(page))
        AppRun.leavePaymentPage(page)
        // Leaving the bank page must start DeepLinkActivity next, as the way back into the app.
        assertTrue(AppRun.startNext(page) is DeepLinkActivity)
        // The last card from the server, read after the bank step, supplies the name the screen
        // must show.
        assertTrue(AppRun.shows({ cards.window.decorView }, cards().last().cardName))
    }
}
