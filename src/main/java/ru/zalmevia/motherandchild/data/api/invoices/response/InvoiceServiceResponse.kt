/*
 * Holds one billed service from an invoice response; price, count, invoiceAmount and dateBill are
 * declared non-null, while the text fields and isPaid may be null.
 */
package ru.zalmevia.motherandchild.data.api.invoices.response

import java.util.Date

data class InvoiceServiceResponse(
    val specialization: String?,
    val id: Long,
    val price: Double,
    val invoiceAmount: Double,
    val nomenclatureCode: String?,
    val paymentMethodType: Int,
    val taxType: Int,
    val isPaid: Boolean?,
    val dateBill: Date,
    val count: Int,
    val code: String?,
    val label: String?
)
