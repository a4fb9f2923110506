package ru.zalmevia.motherandchild.data.profile

import java.util.Date

/**
 * The patient the app acts for, kept after an ESIA login; logs are sent in its name.
 */
data class CurrentPatientData(
    val patientId: Long?,
    val birthdate: Date?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val phone: String?,
    val snils: String?
)
