/*
 * Describes a doctor as a serializable item. Clinic id and name, time slots, distance,
 * specialization, chosen reception and service id can be reassigned after creation.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.io.Serializable
import java.util.Date

/**
 * Apart from id, clinicId, clinicName and isServiceless, every field is nullable.
 */
data class NewDoctorItem(
    val id: Long,
    var clinicId: Long,
    val specializationName: String?,
    val avatarUrl: String?,
    val profileUrl: String?,
    val name: String?,
    val specializations: List<Long>?,
    val nearestReception: Date?,
    val isServiceless: Boolean,
    val position: String?,
    var timeSlots: List<NewTimeSlot>?,
    var clinicName: String,
    var distance: Double?,
    var specialization: NewSpecializationFull?,
    var chosenReception: NewReceptionByDoctor?,
    var serviceId: Long?,
) : Serializable
