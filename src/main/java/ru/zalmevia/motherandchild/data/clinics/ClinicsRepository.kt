/*
 * Serves clinic data by passing list reads to ClinicsCache and single-clinic and favourite calls
 * straight to ClinicsApi. Favourite changes notify subscribers through a broadcast channel so open
 * lists can refresh. Guest patients never reach the favourite endpoints.
 */
package ru.zalmevia.motherandchild.data.clinics

import javax.inject.Inject
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.flow.consumeAsFlow
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences

/**
 * Получение клиник
 */
class ClinicsRepository @Inject constructor(
    private val patientPreferences: PatientPreferences,
    private val clinicsCache: ClinicsCache,
    private val clinicsApi: ClinicsApi
) {
    suspend fun getAllClinics(isForceUpdate: Boolean = false) = clinicsCache.getAllClinics(isForceUpdate)

    suspend fun getClinics(cityName: String) = clinicsCache.getClinics(cityName)

    suspend fun getNewClinics(cityId: Long): List<NewClinicItem> = clinicsCache.getNewClinics(cityId)

    suspend fun getNewClinic(clinicId: Long) = clinicsCache.getNewClinic(clinicId)

    suspend fun getClinic(clinicId: Long): ClinicModel = clinicsApi.clinic(clinicId)

    suspend fun setIsFavorite(clinicId: Long, elect: Boolean) {
        // Guests get neither an API call nor a notification.
        if (patientPreferences.isGuest()) return
        if (elect) clinicsApi.addToFavorites(clinicId)
        else clinicsApi.removeFromFavorites(clinicId)
        // Sent only after the API call returns, so a failed request notifies nobody.
        onClinicsListUpdatedChannel.send(Unit)
    }

    suspend fun isFavorite(clinicId: Long): Boolean {
        if (patientPreferences.isGuest()) return false
        return clinicsApi.isFavorite(clinicId)
    }

    /**
     * Each listener opens its own subscription, so every one receives each update sent after it
     * subscribed.
     */
    private val onClinicsListUpdatedChannel = BroadcastChannel<Unit>(1)
    /**
     * Suspends for as long as the calling coroutine runs, invoking the listener once per update.
     */
    suspend fun onClinicsListUpdated(listener: () -> Unit) = onClinicsListUpdatedChannel
        .openSubscription().consumeAsFlow()
        .collect { listener() }
}
