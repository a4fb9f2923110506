/*
 * Request body for newCities, carrying optional coordinates as JSON fields.
 */
package ru.zalmevia.motherandchild.core.data.network.api.city.request

data class NewCitiesBody(
    val latitude: Double?,
    val longitude: Double?
)
