/*
 * Holds a reception result: the planning id, whether payment is offered, and optional popup text.
 */
package ru.zalmevia.motherandchild.data.api.reception.response

import java.io.Serializable

data class ResultIdModel(
    val planningId: Long,
    val isPayAvailable: Boolean,
    val popup: PopupMessage?
) {
    data class PopupMessage(
        val title: String?,
        val body: String?,
        val footer: String?
    ) : Serializable
}
