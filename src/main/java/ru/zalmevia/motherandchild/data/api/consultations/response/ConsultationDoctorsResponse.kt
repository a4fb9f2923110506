/*
 * Holds a nullable list of doctors, each linked to a clinic by clinicId.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class ConsultationDoctorsResponse(
    val doctors: List<DoctorEntry>?,
) {
    /**
     * Ids, rating and the favorite flag are non-null; every other field may be null.
     */
    data class DoctorEntry(
        val doctorId: Long,
        val avatar: String?,
        val doctorName: String?,
        val specializations: List<String>?,
        val tags: List<String>?,
        val isFavorite: Boolean,
        val rating: Int,
        val clinicId: Long,
        val title: String?,
    )
}
