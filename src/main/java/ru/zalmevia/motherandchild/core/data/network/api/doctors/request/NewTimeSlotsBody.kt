/*
 * Data carrier for a time-slot request, where all four fields are required and non-null.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import java.util.Date

data class NewTimeSlotsBody(
    val dateFrom: Date,
    val dateTo: Date,
    val serviceId: Long,
    val receptionId: Long
)
