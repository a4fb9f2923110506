/*
 * Carries a phone number, verification code and password together as one request body.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class RestorePasswordBody(
        val phone: String,
        val verificationCode: String,
        val password: String
)
