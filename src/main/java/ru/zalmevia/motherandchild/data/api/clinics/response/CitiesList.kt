/*
 * Response holding an optional list of cities and an optional current city.
 */
package ru.zalmevia.motherandchild.data.api.clinics.response

import androidx.annotation.Keep

@Keep
data class CitiesList(
    val cities: List<CityModel>?,
    val currentCity: CityModel?
)
