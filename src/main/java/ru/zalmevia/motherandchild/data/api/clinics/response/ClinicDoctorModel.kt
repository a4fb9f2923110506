/*
 * A serializable data holder for a doctor at a clinic, combining the doctor identity members it
 * overrides from BaseDoctorModel with reception times and types, clinic location, distance and
 * separate child and adult suitability flags.
 */
package ru.zalmevia.motherandchild.data.api.clinics.response

import java.io.Serializable
import java.util.Date

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.BaseDoctorModel
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.ReceptionType

/**
 * The constructor order fixes the componentN and copy parameters, so any code that destructures
 * this class depends on it. Java serialization of an instance also serializes each ReceptionType
 * in receptionTypes.
 */
data class ClinicDoctorModel(
        override val doctorId : Long,
        override val name: String,
        override val isForChild: Boolean?,
        val serviceId: Long,
        val avatarUrl: String?,
        val specializationName: String?,
        val category: String?,
        val receptions: List<Date>?,
        val nearestReception: Date?,
        val receptionTypes: List<ReceptionType>,
        val receptionDuration: Int,
        val clinicName : String?,
        val clinicAddress : String?,
        val clinicId : Long,
        val distance: Int,
        val isElected : Boolean,
        val speciality: String?,
        val prepaymentIsRequired: Boolean,
        val suitableForChild: Boolean,
        val suitableForAdult: Boolean
) : BaseDoctorModel(), Serializable
