/*
 * Lists clinics, each tied to a city by id; the list, titles and city names may be null.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class ConsultationClinicsResponse(
    val clinics: List<ClinicEntry>?
) {
    data class ClinicEntry(
        val clinicId: Long,
        val clinicTitle: String?,
        val cityId: Long,
        val cityName: String?
    )
}
