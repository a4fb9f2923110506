/*
 * Invoice data holder: amount and periodMonths may be null, but price and discount may not.
 */
package ru.zalmevia.motherandchild.data.api.consultations.request

data class CreateInvoiceRequest(
    val clinicId: Long,
    val amount: Int?,
    val serviceId: Long,
    val periodMonths: Int?,
    val price: Double,
    val discount: Double,
)
