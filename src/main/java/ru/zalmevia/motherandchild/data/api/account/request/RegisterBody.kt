/*
 * Holds phone, verification code and password, all plain strings and all required.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class RegisterBody(
        val phone: String,
        val verificationCode: String,
        val password: String
)
