/*
 * Holds one nullable provider address string read from a response.
 */
package ru.zalmevia.motherandchild.data.api.profile.response

data class EsiaLoginStrings(
    val esiaProviderAddress: String?
)
