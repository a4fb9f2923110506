/*
 * Body for both email-change calls: new address plus agreement signature.
 */
package ru.zalmevia.motherandchild.data.api.profile.request

data class EmailChangeRequest(
    val email: String,
    val agreementSignature: String
)
