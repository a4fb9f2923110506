/*
 * Wraps the single password value, the only field this model carries.
 */
package ru.zalmevia.motherandchild.data.api.account.request

data class AnonymousUpgradeModel(
        val password: String
)
