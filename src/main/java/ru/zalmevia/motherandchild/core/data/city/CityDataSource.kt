/*
 * Backing store for CitiesRepository that lists and resolves cities for an optional location and
 * saves the chosen city id, returning a success flag.
 */
package ru.zalmevia.motherandchild.core.data.city

import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.core.models.ClinicCitiesList
import ru.zalmevia.motherandchild.sdks.location.Location

interface CityDataSource {
    suspend fun getCities(location: Location?): ClinicCitiesList

    suspend fun getCurrentCity(location: Location?, isAlwaysNearest: Boolean = false): City?

    suspend fun setCurrentCity(cityId: Long): Boolean
}
