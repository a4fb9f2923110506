package ru.zalmevia.motherandchild.data.api.profile.response

/**
 * The patients of the signed-in account, birthdate in the server's GMT form.
 */
data class PatientsResponse(val patients: List<Patient>) {
    /**
     * Only patientId is always present; the names, birthdate and snils may be null.
     */
    data class Patient(
        val patientId: Long,
        val birthdate: String?,
        val firstName: String?,
        val lastName: String?,
        val middleName: String?,
        val snils: String?
    )
}
