/*
 * Parameters for looking up one doctor; the date defaults to construction time and serviceId to
 * doctorId.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import java.util.Date

data class FindDoctorParams(
    val doctorId: Long,
    val targetDate: Date = Date(),
    val specializationId: Long? = null,
    val serviceId: Long = doctorId
)
