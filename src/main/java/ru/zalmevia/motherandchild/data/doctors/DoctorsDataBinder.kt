/*
 * Fills each doctor's clinicName in place from the cached clinic list, matched by clinicId, so
 * callers get back the same objects with names set.
 */
package ru.zalmevia.motherandchild.data.doctors

import javax.inject.Inject
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.data.clinics.ClinicsCache

class DoctorsDataBinder @Inject constructor(
    private val clinicsCache: ClinicsCache
) {

    suspend fun bindDoctorsData(doctors: List<NewDoctorItem>) {
        bindClinics(doctors)
    }

    private suspend fun bindClinics(doctors: List<NewDoctorItem>) {
        val clinics = clinicsCache.getAllClinics().associateBy { it.id }
        doctors.forEach {
            // A missing or unknown clinic id gives an empty name, not null.
            it.clinicName = clinics[it.clinicId]?.title ?: ""
        }
    }
}
