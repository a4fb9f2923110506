/*
 * Data carrier for a reception-type request: every field must be passed, though doctorId,
 * specializationId and name may be null.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction

data class NewReceptionTypesBody(
        val clinicIds: List<Long>,
        val doctorId: Long?,
        val specializationId: Long?,
        val name: String?,
        val ageRestriction: AgeRestriction
)
