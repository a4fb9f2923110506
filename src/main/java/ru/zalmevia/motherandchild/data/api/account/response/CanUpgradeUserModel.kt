/*
 * Wraps a single upgradable flag as a response model.
 */
package ru.zalmevia.motherandchild.data.api.account.response

data class CanUpgradeUserModel(
        val upgradable: Boolean
)
