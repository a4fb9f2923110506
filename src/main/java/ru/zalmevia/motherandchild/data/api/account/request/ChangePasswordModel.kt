/*
 * Keeps the old and new passwords side by side in one immutable value.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class ChangePasswordModel(
        val oldPassword: String,
        val newPassword: String
)
