/*
 * Holds one nearest available appointment date with its service, reception and optional clinic and
 * doctor ids.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.util.Date

data class NearestTimeSlot(
    val nearestDate: Date,
    val serviceId: Long,
    val receptionId: Long,
    val clinicId: Long?,
    val doctorId: Long?
)
