/*
 * One doctor service entry: its clinic id and optional title.
 */
package ru.zalmevia.motherandchild.data.api.doctors

data class DoctorServiceResponse(
    val clinicId: Long,
    val title: String?
)
