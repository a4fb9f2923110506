/*
 * Filters for a service search across the given clinics; only the clinic list is required, and age
 * is unrestricted by default.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction

data class FindServicesParams(
    val clinicIdRequest: List<Long>,
    val search: String? = null,
    val receptionId: Long? = null,
    val ageRestriction: AgeRestriction = AgeRestriction.NoRestriction,
    val receptionCategory: String? = null,
)
