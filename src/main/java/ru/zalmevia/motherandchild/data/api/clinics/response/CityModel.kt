/*
 * City name with a distance; getNameWithoutPrefix drops a leading "г. " only when present.
 */
package ru.zalmevia.motherandchild.data.api.clinics.response

import androidx.annotation.Keep

@Keep
data class CityModel(
    val cityName: String,
    val distance: Int
) {
    fun getNameWithoutPrefix() = cityName.removePrefix("г. ")
}
