/*
 * Wraps a list of nearest time slots; the list itself may be null.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

data class NearestTimeSlotsResponse(
    val nearestTimeDoctors: List<NearestTimeSlot>?
)
