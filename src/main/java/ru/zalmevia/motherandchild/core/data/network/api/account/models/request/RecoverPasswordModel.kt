/*
 * Immutable value of a phone number, a code and a new password given twice.
 */
package ru.zalmevia.motherandchild.core.data.network.api.account.models.request

data class RecoverPasswordModel(
    val phoneNumber: String,
    val code: String,
    val newPassword: String,
    val newPasswordConfirmation: String
)
