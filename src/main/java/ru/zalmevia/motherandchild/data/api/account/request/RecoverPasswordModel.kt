/*
 * Bundles phone number, Long temporary password, new password and an isToken flag.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class RecoverPasswordModel(
        val phoneNumber: String,
        val tempPassword: Long,
        val password: String,
        val isToken: Boolean
)
