/*
 * Holds an id and a non-null reason, and both must be supplied.
 */
package ru.zalmevia.motherandchild.data.api.reception.request

data class CancelReception(
    val id: Long,
    val reason: String
)
