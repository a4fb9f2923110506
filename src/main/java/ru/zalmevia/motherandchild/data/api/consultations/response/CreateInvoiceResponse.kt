/*
 * Carries a single non-null invoice id as a Long value.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class CreateInvoiceResponse(
    val invoiceId: Long
)
