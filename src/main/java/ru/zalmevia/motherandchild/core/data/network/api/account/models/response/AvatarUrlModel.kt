package ru.zalmevia.motherandchild.core.data.network.api.account.models.response

/**
 * Where the uploaded avatar can be loaded from.
 */
data class AvatarUrlModel(val url: String)
