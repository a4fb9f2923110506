/*
 * Immutable pair of phone and password strings, compared by value.
 */
package ru.zalmevia.motherandchild.core.data.network.api.account.models.request

data class LoginBody(
    val phone: String,
    val password: String,
)
