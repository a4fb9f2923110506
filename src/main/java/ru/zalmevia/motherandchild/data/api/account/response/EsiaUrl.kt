/*
 * Carries one provider address string as a response model.
 */
package ru.zalmevia.motherandchild.data.api.account.response

data class EsiaUrl(
        val esiaProviderAddress: String
)
