/*
 * Data carrier for a specialization request over several clinics, where receptionName and name may
 * be null.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction

data class NewSpecializationsByClinicIdsBody(
    val clinicIds: List<Long>,
    val receptionName: String?,
    val name: String?,
    val ageRestriction: AgeRestriction
)
