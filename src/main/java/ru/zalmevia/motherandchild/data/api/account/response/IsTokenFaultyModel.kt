/*
 * Holds one isTokenFaulty flag, the same shape as IsTokenFaultyResponse.
 */
package ru.zalmevia.motherandchild.data.api.account.response

data class IsTokenFaultyModel(
        val isTokenFaulty: Boolean
)
