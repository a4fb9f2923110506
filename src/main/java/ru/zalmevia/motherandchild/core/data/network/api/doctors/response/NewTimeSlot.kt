/*
 * Holds one appointment slot with local and UTC start and end times, a duration, and lock and
 * live-queue flags.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.io.Serializable
import java.util.Date

data class NewTimeSlot(
    val serviceId: Long,
    val receptionId: Long,
    val dateFrom: Date,
    val dateTo: Date,
    val dateFromUtc: Date,
    val dateToUtc: Date,
    val duration: Int,
    val isLocked: Boolean,
    val isLiveQueue: Boolean,
) : Serializable
