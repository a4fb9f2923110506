/*
 * Bundles a search request: clinic ids, search text, an age restriction and two optional reception
 * filters that default to null.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.request

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction

data class FindSpecOrDocModel(
    val clinicIdRequest: List<Long>,
    val search: String,
    val ageRestriction: AgeRestriction,
    val receptionId: Int? = null,
    val receptionCategory: String? = null
)
