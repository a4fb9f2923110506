/*
 * Body for cancelAnonymous: the planning id to cancel plus a reason.
 */
package ru.zalmevia.motherandchild.data.api.reception.request

data class CancelAnonymousReception(
    val planningId: Long,
    val reason: String
)
