/*
 * Reads cities and the current city from a data source, always passing along the device's current
 * location, and broadcasts city changes. setCurrentCity publishes the id to subscribers only when
 * the data source returns true. onCurrentCityChanged opens a new subscription and suspends the
 * caller, handing each id sent after that point to the listener.
 */
package ru.zalmevia.motherandchild.core.data.city

import javax.inject.Inject

import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.consumeEach

import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.core.models.ClinicCitiesList
import ru.zalmevia.motherandchild.sdks.location.MdmgLocationProvider

class CitiesRepository @Inject constructor(
    private val cityDataSource: CityDataSource,
    private val locationProvider: MdmgLocationProvider
) {
    /**
     * Buffer of one: send suspends while a subscriber still holds an undelivered id.
     */
    private val onCurrentCityChangedChannel = BroadcastChannel<Long>(1)

    suspend fun getCities(): ClinicCitiesList =
        locationProvider.getCurrentLocation().let { cityDataSource.getCities(it) }

    suspend fun getCurrentCity(isAlwaysNearest: Boolean = false): City? =
        locationProvider.getCurrentLocation().let { cityDataSource.getCurrentCity(it, isAlwaysNearest) }

    suspend fun setCurrentCity(cityId: Long) {
        cityDataSource.setCurrentCity(cityId)
            .takeIf { it }
            ?.let { onCurrentCityChangedChannel.send(cityId) }
    }

    suspend fun onCurrentCityChanged(listener: (Long) -> Unit) =
        onCurrentCityChangedChannel.openSubscription().consumeEach { listener(it) }
}
