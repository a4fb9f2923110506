/*
 * Immutable pair of an old and a new password string.
 */
package ru.zalmevia.motherandchild.core.data.network.api.account.models.request

data class ChangePasswordModel(
    val oldPassword: String,
    val newPassword: String
)
