/*
 * Wraps a list of appointment records in a single response object.
 */
package ru.zalmevia.motherandchild.data.api.reception.response

/**
 * A null appointments list is distinct from an empty one.
 */
data class AppointmentsResponse(
    val appointments: List<Appointment>?
)
