/*
 * Immutable triple of a phone number, a numeric temporary password and a password.
 */
package ru.zalmevia.motherandchild.core.data.network.api.account.models.request

data class RegisterModel(
    val phoneNumber: String,
    val tempPassword: Long,
    val password: String
)
