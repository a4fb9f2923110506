/*
 * Holds three independent, required yes/no flags for SMS, email and advertising.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class EsiaAgreementBody(
    val enableReceiveSms: Boolean,
    val enableReceiveEmail: Boolean,
    val enableAdvertizement: Boolean
)
