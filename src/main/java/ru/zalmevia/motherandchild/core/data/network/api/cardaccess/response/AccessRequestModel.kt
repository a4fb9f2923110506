package ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response

/**
 * The created access request; id is what requestInfo takes.
 */
data class AccessRequestModel(val id: String)
