/*
 * Pairs a phone number with a temporary password held as a Long, not a String.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class CheckRegisterModel(
        val phoneNumber: String,
        val tempPassword: Long
)
