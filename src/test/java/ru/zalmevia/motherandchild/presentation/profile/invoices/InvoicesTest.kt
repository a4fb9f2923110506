/*
 * Covers the profile's invoices. openInvoices walks from the profile to InvoicesActivity and waits
 * for the unpaid amount; one test then opens the invoice's services and the other pays the
 * invoice. The payment test checks the server on both sides of the bank step, using InvoiceApi
 * from appScope. Invoice 7001 must still be unpaid once the payment page is open, and gone after
 * the backend marks the order paid and the app leaves the page. After that, the list must drop the
 * amount.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices

import android.view.View
import backend.Backend
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.appScope
import ru.zalmevia.motherandchild.data.api.invoices.InvoiceApi
import ru.zalmevia.motherandchild.presentation.profile.ProfileFragment
import ru.zalmevia.motherandchild.presentation.profile.fragment
import ru.zalmevia.motherandchild.presentation.profile.invoices.services.InvoiceServicesActivity
import ru.zalmevia.motherandchild.presentation.profile.openProfile

@RunWith(RobolectricTestRunner::class)
class InvoicesTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    /** The profile tab's invoices: her unpaid one is listed with its clinic and amount. */
    private fun openInvoices(): InvoicesActivity {
        val main = openProfile()
        main.fragment<ProfileFragment>()!!.requireView().findViewById<View>(R.id.invoicesContainer).performClick()
        val invoices = AppRun.startNext(main) as InvoicesActivity
        assertTrue(AppRun.shows({ invoices.window.decorView }, "1 500.5"))
        return invoices
    }

    /** The patient opens her unpaid invoice and sees its services. */
    @Test
    fun invoiceShowsItsServices() {
        val invoices = openInvoices()
        AppRun.click(invoices.window.decorView, "Клиника на Садовой")
        val services = AppRun.startNext(invoices) as InvoiceServicesActivity
        assertTrue(AppRun.shows({ services.window.decorView }, "Приём акушера-гинеколога"))
    }

    /** She pays it with her saved card at the bank's page; it stays unpaid until the bank books it, then leaves her list. */
    @Test
    fun paidInvoiceLeavesTheList() {
        val invoices = openInvoices()
        val root = { invoices.window.decorView }
        // Only on-screen texts count, so an amount scrolled out of view would read as not listed.
        val listed = { AppRun.texts(root(), onScreen = true).any { "1 500.5" in it } }
        assertTrue(listed())
        AppRun.click(root(), "Оплатить")
        assertTrue(AppRun.idle { ShadowDialog.getLatestDialog()?.isShowing == true })
        val cards = { ShadowDialog.getLatestDialog().window!!.decorView }
        assertTrue(AppRun.shows(cards, "MIR **** 1234"))
        AppRun.click(cards(), "MIR **** 1234")
        val page = AppRun.startNext(invoices)!!
        // Invoice 7001 is looked for among the invoices returned for 100; being present there is
        // what this test treats as unpaid.
        val unpaid = { runBlocking { appScope.getInstance(InvoiceApi::class.java).invoices(100) }.any { it.id == 7001L } }
        assertTrue(unpaid())

        backend.markPaymentPaid(AppRun.paymentOrder(page))
        AppRun.leavePaymentPage(page)
        assertTrue(!unpaid())
        // The server-side check comes first; the screen is then given AppRun.idle to refresh and
        // lose the amount.
        assertTrue(AppRun.idle { !listed() })
    }
}
