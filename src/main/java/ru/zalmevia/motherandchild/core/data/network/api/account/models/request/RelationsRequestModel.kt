/*
 * Immutable value of three route strings, each of which may be null.
 */
package ru.zalmevia.motherandchild.core.data.network.api.account.models.request

data class RelationsRequestModel(
    val termOfUseRoute: String?,
    val confidentialAgreementRoute: String?,
    val personSecurityRoute: String?
)
