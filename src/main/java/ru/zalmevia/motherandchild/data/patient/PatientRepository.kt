/*
 * Serves patient profiles from PatientPreferences: the stored user is the main profile, and its
 * allUsers list backs lookups by id except for guests.
 */
package ru.zalmevia.motherandchild.data.patient

import javax.inject.Inject

import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.profile.response.PatientProfile
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences

class PatientRepository @Inject constructor(private val patientPreferences: PatientPreferences) {

    fun getPatient(): PatientProfile {
        return patientPreferences.user
    }

    fun getAllPatients(): List<BaseProfile> {
        // Guests get an empty list, so getPatient(userId) returns null for them.
        return if (patientPreferences.isGuest) {
            emptyList()
        } else {
            patientPreferences.user.allUsers
        }
    }

    fun getPatient(userId: Long): BaseProfile? =
        getAllPatients().find { patient -> patient.id == userId }

    /**
     * Compares only with the stored user's own id, not with the other listed profiles.
     */
    fun isMainUser(profileId: Long): Boolean {
        return patientPreferences.user.id == profileId
    }
}
