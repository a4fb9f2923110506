/*
 * Unlike the other EsiaBody, this one also requires an agreement signature beside the optional
 * redirect URL.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class EsiaBody(
        val agreementSignature: String,
        val redirectUrl: String = ""
)
