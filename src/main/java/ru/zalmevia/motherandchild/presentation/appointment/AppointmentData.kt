/*
 * Serializable sealed variants carrying how an appointment starts: a preselected patient id, or a
 * discount flag.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import java.io.Serializable

sealed class AppointmentData: Serializable {

    class PreselectedPatient(
        val patientId: Long,
    ): AppointmentData()

    class Discount(
        val isFromDiscount: Boolean
    ): AppointmentData()
}
