/*
 * Pairs a service id with the prepayment status for a timeslot.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

data class TimeslotModel(
    val serviceId: Long,
    val prepaymentStatus: PrepaymentStatus,
)
