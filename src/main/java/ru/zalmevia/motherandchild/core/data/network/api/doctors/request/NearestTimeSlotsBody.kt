/*
 * Request body pairing service and reception ids, with a nullable start date and a grouping flag.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import java.util.Date

data class NearestTimeSlotsBody(
    val query: List<Query>,
    val dateFrom: Date?,
    val groupReceptionsByServiceId: Boolean
) {
    data class Query(
        val serviceId: Long,
        val receptionId: Long
    )
}
