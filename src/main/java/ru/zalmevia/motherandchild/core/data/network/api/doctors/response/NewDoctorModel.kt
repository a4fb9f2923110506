/*
 * Holds a doctor's profile data and converts it into a NewDoctorItem for a clinic name given by
 * the caller.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.io.Serializable

class NewDoctorModel(
    val id: Long,
    val clinicId: Long,
    val surname: String?,
    val fullname: String,
    val education: String?,
    val url: String?,
    val picture: String?,
    val position: String?,
    val skills: String?,
    val specialty: String?,
    val category: String?,
    val experience: String?,
    val isServiceless: Boolean,
    var serviceId: Long?
) : Serializable {
    /**
     * Maps fullname to name, picture to avatarUrl and url to profileUrl. Surname, education,
     * skills, specialty, category and experience are not carried over. The clinic name comes from
     * the caller because the model stores only clinicId.
     */
    fun toNewItem(clinic: String): NewDoctorItem {
        // Specializations start as an empty list, not null. The specialization name, nearest
        // reception, time slots, distance, specialization and chosen reception are all null.
        return NewDoctorItem(
            id = id,
            name = fullname,
            clinicId = clinicId,
            avatarUrl = picture,
            profileUrl = url,
            specializations = emptyList(),
            isServiceless = isServiceless,
            serviceId = serviceId,
            position = position,
            clinicName = clinic,
            specializationName = null,
            nearestReception = null,
            timeSlots = null,
            distance = null,
            specialization = null,
            chosenReception = null
        )
    }
}
