/*
 * Request body for setCurrentCity, naming the chosen city by id.
 */
package ru.zalmevia.motherandchild.core.data.network.api.city.request

data class NewCityBody(
    val cityId: Long
)
