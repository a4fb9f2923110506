/*
 * Immutable pair of a phone number and a string code.
 */
package ru.zalmevia.motherandchild.core.data.network.api.account.models.request

data class CheckAnonymousRegisterModel(
    val phoneNumber: String,
    val code: String
)
