/*
 * Groups a list of cities with one current city held separately.
 */
package ru.zalmevia.motherandchild.core.models

data class ClinicCitiesList(
    val cities: List<City>,
    val currentCity: City,
)
