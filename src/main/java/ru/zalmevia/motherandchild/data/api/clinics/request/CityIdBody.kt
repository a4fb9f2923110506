/*
 * Names a city by id, with optional caller coordinates for the clinic request.
 */
package ru.zalmevia.motherandchild.data.api.clinics.request

data class CityIdBody(
    val cityId: Long,
    val latitude: Double? = null,
    val longitude: Double? = null,
)
