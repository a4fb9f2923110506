/*
 * Data carrier naming one clinic and one doctor, where only specializationId may be null.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction

data class NewReceptionsByDoctorIdBody(
    val clinicId: Long,
    val doctorId: Long,
    val specializationId: Long?,
    val ageRestriction: AgeRestriction
)
