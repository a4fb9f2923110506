/*
 * Wraps the list of cities returned by the v2 cities call.
 */
package ru.zalmevia.motherandchild.core.data.network.api.city.response

data class NewCitiesResponse(
    val cities: List<NewCity>
)
