/*
 * Lists time slots, with a nullable nearest date alongside them.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.util.Date

data class NewTimeSlotsResponse(
    val timeSlot: List<NewTimeSlot>,
    val nearestDate: Date?,
)
