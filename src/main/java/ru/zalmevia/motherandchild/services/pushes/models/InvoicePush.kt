/*
 * Turns a MacInvoice push into a generic-channel notification whose tap opens the invoice services
 * screen for an invoice and a clinic taken from the data map. The "PushId" entry is passed along,
 * and the activity intent comes from the app-scoped NavigationFactory.
 */
package ru.zalmevia.motherandchild.services.pushes.models

import android.content.Context
import android.content.Intent

import me.aartikov.alligator.destinations.ActivityDestination
import me.aartikov.alligator.navigationfactories.NavigationFactory

import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.invoices.InvoiceServicesScreen
import ru.zalmevia.motherandchild.sharedui.services.pushes.PushNotificationChannel
import ru.zalmevia.motherandchild.sharedui.services.pushes.enums.PushType
import ru.zalmevia.motherandchild.sharedui.services.pushes.models.base.CorePush

class InvoicePush(context: Context, data: Map<String, String>) : CorePush(context, data) {

    override fun type(): PushType = PushType.MacInvoice

    override fun channel(): PushNotificationChannel {
        return PushNotificationChannel.Generic()
    }

    override fun getDefaultIntent(): Intent {
        // Each id falls back to 0L on its own, so data {INVOICE_ID: "15"} with no CLINIC_ID yields
        // invoiceId 15 and clinicId 0.
        val invoiceId = data[KEY_INVOICE_ID]?.toLongOrNull() ?: 0L
        val clinicId = data[KEY_CLINIC_ID]?.toLongOrNull() ?: 0L
        val screen = InvoiceServicesScreen(
            invoiceId = invoiceId,
            clinicId = clinicId,
            pushId = data["PushId"],
        )
        screen.bundle = null
        // The !! and the cast throw if InvoiceServicesScreen has no activity destination.
        val destination = getAppScope().getInstance(NavigationFactory::class.java)
            .getDestination(InvoiceServicesScreen::class.java)!!
        return (destination as ActivityDestination).createIntent(context, screen, null)
    }

    companion object {
        const val ID = "MAC_INVOICE"
        const val KEY_INVOICE_ID = "INVOICE_ID"
        const val KEY_CLINIC_ID = "CLINIC_ID"
    }
}
