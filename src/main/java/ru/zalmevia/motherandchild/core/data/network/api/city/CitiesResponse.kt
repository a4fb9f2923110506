/*
 * Carries the full city list plus an optional current city from one response.
 */
package ru.zalmevia.motherandchild.core.data.network.api.city

data class CitiesResponse(
    val cities: List<CityResponse>,
    val currentCity: CityResponse?,
)
