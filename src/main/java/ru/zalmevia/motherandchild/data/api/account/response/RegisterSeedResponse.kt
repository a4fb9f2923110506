/*
 * Returns a nullable seed with its version, the same fields StartRegisterRequest sends.
 */
package ru.zalmevia.motherandchild.data.api.account.response

data class RegisterSeedResponse(
        val seed: String?,
        val seedVersion: Int
)
