/*
 * Request body naming a reception and listing doctor and clinic id pairs, with a required start
 * date.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import java.util.Date

data class NearestTimeSlotsOldBody(
    val receptionName: String,
    val query: List<Query>,
    val dateFrom: Date
) {
    data class Query(
        val doctorId: Long,
        val clinicId: Long
    )
}
