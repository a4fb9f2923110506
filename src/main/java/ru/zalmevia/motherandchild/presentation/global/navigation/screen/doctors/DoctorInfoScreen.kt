/*
 * Navigation keys for a doctor's info flow. The outer screen and its nested Root take the same
 * arguments with the same defaults. DoctorMapTabScreen carries display data, coordinates and ids
 * for the map tab. Of the three, only the outer class implements Serializable.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors

import java.io.Serializable
import java.util.Date

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.data.api.clinics.ClinicCoordinates
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class DoctorInfoScreen(
    val doctorId: Long,
    val clinicId: Long,
    val patientId: Long?,
    val targetDate: Date = Date(),
    val specializationId: Long? = null,
    val receptionName: String? = null,
    val receptionId: Long? = null,
    val ageRestriction: AgeRestriction = AgeRestriction.NoRestriction,
    val isReschedule: Boolean = false,
    val planningId: Long? = null,
    val specialization: String? = null,
    val pushId: String? = null
) : BaseScreen(), Serializable {
    /**
     * Root repeats the outer screen's parameters and defaults one for one, but it does not
     * implement Serializable.
     */
    class Root(
        val doctorId: Long,
        val clinicId: Long,
        val patientId: Long?,
        val targetDate: Date = Date(),
        val specializationId: Long? = null,
        val receptionName: String? = null,
        val receptionId: Long? = null,
        val ageRestriction: AgeRestriction = AgeRestriction.NoRestriction,
        val isReschedule: Boolean = false,
        val planningId: Long? = null,
        val specialization: String? = null,
        val pushId: String? = null
    ) : BaseScreen()

    /**
     * Unlike the other two keys, every field here except specialty, avatarUrl and address is
     * required, including non-null coordinates.
     */
    class DoctorMapTabScreen(
        val avatarUrl: String?,
        val doctorName: String,
        val specialty: String?,
        val isElected: Boolean,
        val address: String?,
        val clinicName: String,
        val coordinates: ClinicCoordinates,
        val doctorId: Long,
        val clinicId: Long
    ) : BaseScreen()
}
