/*
 * Serves the city list and the user's current city from CityApi, keeping both in memory for up to
 * an hour. getCities refetches the list when the latitude changes, the list is empty or the list
 * is stale, then resolves the current city through getCurrentCity and falls back to the first
 * listed city. Signed-in users get the current city from the server; guests, forced calls and
 * failed server calls use the nearest city by location. setCurrentCity clears the cached city so
 * the next read refetches it. All state lives in plain mutable fields with no locking.
 */
package ru.zalmevia.motherandchild.data.city

import android.os.SystemClock
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.zalmevia.motherandchild.core.data.city.CityDataSource
import ru.zalmevia.motherandchild.core.data.network.api.city.CityApi
import ru.zalmevia.motherandchild.core.data.network.api.city.request.NewCitiesBody
import ru.zalmevia.motherandchild.core.data.network.api.city.request.NewCityBody
import ru.zalmevia.motherandchild.core.data.network.api.city.response.NewCitiesResponse
import ru.zalmevia.motherandchild.core.data.network.api.city.response.NewCity
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.core.models.ClinicCitiesList
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.sdks.location.Location

class PatientCityDataSource @Inject constructor(
    private val cityApi: CityApi,
    private val preferences: PatientPreferences
) : CityDataSource {

    private var currentCity: City? = null
    private var lastLocation: Location? = null
    private var cities = NewCitiesResponse(emptyList())

    /**
     * Both clocks start when the instance is created, so staleness is measured from construction
     * until the first successful load.
     */
    private var lastCityLoadedTime = SystemClock.elapsedRealtime()
    private var lastCurrentCityLoadedTime = SystemClock.elapsedRealtime()
    private val loadInterval = TimeUnit.MINUTES.toMillis(60)

    override suspend fun getCities(location: Location?): ClinicCitiesList {
        // Only latitude is compared, so null against null counts as unchanged and a move along one
        // latitude keeps the cache.
        val isLocationChanged = lastLocation?.latitude != location?.latitude
        // Reload when the location moved, nothing is cached yet, or the cache is stale
        val isNeedToLoad =
            isLocationChanged || cities.cities.isEmpty() || SystemClock.elapsedRealtime() - lastCityLoadedTime > loadInterval

        if (isNeedToLoad) {
            cities = cityApi.newCities(
                NewCitiesBody(
                    location?.latitude,
                    location?.longitude
                )
            )
            lastCityLoadedTime = SystemClock.elapsedRealtime()
            lastLocation = location
        }

        val currentCity = getCurrentCity(location) ?: cities.cities.first().toModel()
        return ClinicCitiesList(
            cities = cities.cities.map { it.toModel() },
            currentCity = currentCity
        )
    }

    override suspend fun getCurrentCity(location: Location?, isAlwaysNearest: Boolean): City? {
        // Guest and forced lookups are never cached by time: each call asks for the nearest city,
        // and a null location stores null.
        if (preferences.isGuest || isAlwaysNearest) {
            currentCity = getNearestCity(location)
        } else if (currentCity == null || SystemClock.elapsedRealtime() - lastCurrentCityLoadedTime > loadInterval) {
            runCatching {
                currentCity = cityApi.currentCity(null, null).toModel()
                lastCurrentCityLoadedTime = SystemClock.elapsedRealtime()
            }.onFailure {
                currentCity = getNearestCity(location)
            }
        }
        return currentCity
    }

    override suspend fun setCurrentCity(cityId: Long): Boolean {
        if (preferences.isGuest) return false
        // The cache is cleared before the request, so the next non-guest read refetches from the
        // server even if this call throws.
        currentCity = null
        cityApi.setCurrentCity(body = NewCityBody(cityId = cityId))
        return true
    }

    private suspend fun getNearestCity(location: Location?): City? {
        if (location == null) return null

        return cityApi.nearestCity(
            latitude = location.latitude,
            longitude = location.longitude
        )?.toModel()
    }

    /**
     * A null name becomes an empty string; id and distance are copied unchanged.
     */
    private fun NewCity.toModel(): City = City(
        id = id,
        name = name ?: "",
        distance = distance
    )
}
