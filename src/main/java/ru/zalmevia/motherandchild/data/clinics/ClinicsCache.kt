/*
 * Keeps two in-memory clinic lists fetched from ClinicsApi. One list is tied to a city name and is
 * reloaded when it is empty, older than ten minutes or asked for another city. The other is a full
 * list, held in the companion object so all instances share it, and is fetched with the device's
 * current coordinates. Per-city and per-id lookups filter that full list. getAllClinics raises a
 * running flag so callers arriving during a load wait for it before deciding to reuse or reload.
 */
package ru.zalmevia.motherandchild.data.clinics

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import ru.zalmevia.motherandchild.data.api.clinics.ClinicsApi
import ru.zalmevia.motherandchild.data.api.clinics.request.ClinicsBody
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.model.clinic.Clinic
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider

class ClinicsCache @Inject constructor(
    private val clinicsApi: ClinicsApi,
    private val locationProvider: MdmgLocationProvider
) {
    /**
     * City of the last fetch, compared on every call so a different city forces a reload.
     */
    private var cityName: String? = null

    private val flushInterval = TimeUnit.MINUTES.toMillis(10)
    /**
     * Set to the creation time, so an empty list, not age, triggers the first load.
     */
    private var lastFlushTime: Long = System.nanoTime()
    private var clinics: List<Clinic> = emptyList()

    suspend fun getClinics(cityName: String) = withContext(Dispatchers.IO) {
        val flushRequired = System.nanoTime() - lastFlushTime >= TimeUnit.MILLISECONDS.toNanos(flushInterval)
        // Example: the same city five minutes after a load returns the cached list, while another
        // city reloads at once.
        if (clinics.isEmpty() || flushRequired || this@ClinicsCache.cityName != cityName) {
            this@ClinicsCache.cityName = cityName
            clinics = clinicsApi.clinics(cityName)
            lastFlushTime = System.nanoTime()
        }
        return@withContext clinics
    }

    companion object {
        private var newClinics: List<NewClinicItem> = emptyList()
        private var isAllClinicsRunning = false
    }

    suspend fun getNewClinics(cityId: Long): List<NewClinicItem> = getAllClinics().filter { it.cityId == cityId }

    suspend fun getNewClinic(clinicId: Long): NewClinicItem? = getAllClinics().firstOrNull { it.id == clinicId }

    private var lastFlushTimeNew: Long = System.nanoTime()
    suspend fun getAllClinics(isForceUpdate: Boolean = false): List<NewClinicItem> {
        // With the list still empty each try sleeps one second, so a caller waits about sixty
        // seconds at most; with a filled list the tries count down without waiting.
        var triesLeft = 60
        try {
            // While another load is running, wait for it (one second per try while the list is still empty)
            while (triesLeft > 0) {
                if (isAllClinicsRunning) {
                    if (newClinics.isEmpty()) delay(1000)
                    triesLeft--
                } else break
            }
            // The finally block clears this flag even when the request throws.
            isAllClinicsRunning = true

            val flushRequired = System.nanoTime() - lastFlushTimeNew >= TimeUnit.MILLISECONDS.toNanos(flushInterval)
            // A forced update bypasses both the age check and a non-empty list.
            if (newClinics.isNotEmpty() && !flushRequired && !isForceUpdate) return newClinics

            val coords = locationProvider.getCurrentLocation()
            // Coordinates may be null, in which case both fields are sent as null.
            val body = ClinicsBody(coords?.latitude, coords?.longitude)
            newClinics = clinicsApi.allClinics(body).clinics
            lastFlushTimeNew = System.nanoTime()
            return newClinics
        } finally {
            isAllClinicsRunning = false
        }
    }
}
