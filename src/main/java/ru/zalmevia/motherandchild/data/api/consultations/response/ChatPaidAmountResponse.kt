/*
 * Holds a nullable list of paid consultations, each an integer amount with an expiry-day string.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class ChatPaidAmountResponse(
    val paidConsultations: List<ChatPaidConsultations>?
) {
    data class ChatPaidConsultations(
        val amount: Int,
        val dayExpire: String
    )
}
