/*
 * Carries one agreement signature string as a response model.
 */
package ru.zalmevia.motherandchild.data.api.account.response

data class EsiaAgreementResponse(
        val agreementSignature: String
)
