package ru.zalmevia.motherandchild.presentation.profile.invoices

import backend.Backend
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.zalmevia.motherandchild.AppRun
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoicesScreen

/** J37: the patient opens her invoices: her unpaid one is listed with its clinic and amount. */
@RunWith(RobolectricTestRunner::class)
class InvoicesTest {
    private val backend = Backend.start(18080)

    @After
    fun stop() = AppRun.stop(backend)

    @Test
    fun unpaidInvoicesAreListed() {
        val invoices = AppRun.openFromMain(InvoicesScreen(100)) as InvoicesActivity
        val root = { invoices.window.decorView }
        assertTrue(AppRun.shows(root, "Клиника на Садовой"))
        assertTrue(AppRun.shows(root, "1 500.5"))
    }
}
