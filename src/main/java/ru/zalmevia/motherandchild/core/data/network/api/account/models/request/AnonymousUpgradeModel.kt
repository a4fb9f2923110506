/*
 * Immutable value holding one password string, compared by value.
 */
package ru.zalmevia.motherandchild.core.data.network.api.account.models.request

data class AnonymousUpgradeModel(
    val password: String,
)
