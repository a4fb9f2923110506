/*
 * Describes a specialization by id and name, with adult and child suitability flags.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

data class SearchSpecModel(
    val specializationId: Long,
    val specializationName: String,
    val isSuitableForAdult: Boolean,
    val isSuitableForChild: Boolean,
)
