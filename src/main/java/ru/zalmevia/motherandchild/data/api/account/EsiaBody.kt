/*
 * Holds one redirect URL, which defaults to empty so callers may leave it out.
 */
package ru.zalmevia.motherandchild.data.api.account

data class EsiaBody(
        val redirectUrl: String = ""
)
