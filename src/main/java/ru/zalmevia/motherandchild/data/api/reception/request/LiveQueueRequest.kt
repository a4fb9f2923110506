/*
 * Body for markVisitLiveQueue, where all three fields are non-null and required.
 */
package ru.zalmevia.motherandchild.data.api.reception.request

import java.util.Date

data class LiveQueueRequest(
    val queueDate: Date,
    val serviceId: Long,
    val receptionId: Long,
)
