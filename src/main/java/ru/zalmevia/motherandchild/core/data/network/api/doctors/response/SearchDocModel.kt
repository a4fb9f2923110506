/*
 * Doctor search hit with full name, clinic service and clinic ids, clinic title, and adult and
 * child suitability flags.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

data class SearchDocModel(
    val fullName: String,
    val clinicServicesId: Long,
    val isSuitableForAdult: Boolean,
    val isSuitableForChild: Boolean,
    val clinicId: Long,
    val clinicTitle: String
)
