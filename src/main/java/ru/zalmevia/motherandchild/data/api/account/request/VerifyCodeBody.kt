/*
 * Pairs a phone number with the verification code to check for it.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class VerifyCodeBody(
        val phone: String,
        val verificationCode: String
)
