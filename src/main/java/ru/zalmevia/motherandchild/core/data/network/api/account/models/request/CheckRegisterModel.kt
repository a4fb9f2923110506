/*
 * Immutable pair of a phone number and a numeric temporary password.
 */
package ru.zalmevia.motherandchild.core.data.network.api.account.models.request

data class CheckRegisterModel(
    val phoneNumber: String,
    val tempPassword: Long
)
