/*
 * Pairs a token string with an integer user type, both required at construction.
 */
package ru.zalmevia.motherandchild.data.api.account

data class TokenModel(
        val token: String,
        val userType: Int
)
