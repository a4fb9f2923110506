/*
 * Holds one isTokenFaulty flag read from a response.
 */
package ru.zalmevia.motherandchild.data.api.account.response

data class IsTokenFaultyResponse(
        val isTokenFaulty: Boolean
)
