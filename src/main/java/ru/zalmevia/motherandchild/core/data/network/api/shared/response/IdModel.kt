/*
 * Wraps a single Long id in an object of its own.
 */
package ru.zalmevia.motherandchild.core.data.network.api.shared.response

data class IdModel(
    val id: Long
)
