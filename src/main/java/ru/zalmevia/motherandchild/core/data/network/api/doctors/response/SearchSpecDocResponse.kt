/*
 * Groups doctor and specialization search results in two non-null lists, either of which may be
 * empty.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

data class SearchSpecDocResponse(
    val doctors: List<SearchDocModel>,
    val specializations: List<SearchSpecModel>
)
