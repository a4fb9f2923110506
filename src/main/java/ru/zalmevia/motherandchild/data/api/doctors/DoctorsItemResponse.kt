/*
 * One item in the full doctor list, where services and clinic ids may be null.
 */
package ru.zalmevia.motherandchild.data.api.doctors

data class DoctorsItemResponse(
    val id: Long,
    val services: List<DoctorServiceResponse>?,
    val clinicIds: List<Long>?,
    val avatarUrl: String?,
    val name: String?,
    val speciality: String?,
    val clinicId: Long,
    val clinicName: String?
)
