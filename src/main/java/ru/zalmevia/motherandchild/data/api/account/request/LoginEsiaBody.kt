/*
 * Holds a code string together with an agreement signature string, both required.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class LoginEsiaBody(
    val code: String,
    val agreementSignature: String
)
