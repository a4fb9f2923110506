/*
 * Body for cancel, with the same planning id and reason fields.
 */
package ru.zalmevia.motherandchild.data.api.reception.request

data class CancelBody(
    val planningId: Long,
    val reason: String
)
