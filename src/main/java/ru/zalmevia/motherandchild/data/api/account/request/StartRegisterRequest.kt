/*
 * Bundles a phone number with a nullable seed and its integer version.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class StartRegisterRequest(
        val seed: String?,
        val seedVersion: Int,
        val phone: String
)
