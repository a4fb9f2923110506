/*
 * Data holder for a non-null list of clinic ids, which may still be empty.
 */
package ru.zalmevia.motherandchild.data.api.consultations.request

data class ChatPricesRequest(
    val clinicIds: List<Long>,
)
