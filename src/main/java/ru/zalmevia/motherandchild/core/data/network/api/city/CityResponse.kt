/*
 * Gson maps the older endpoint's city, reading JSON cityName into name; toModel copies all three
 * fields into City.
 */
package ru.zalmevia.motherandchild.core.data.network.api.city

import com.google.gson.annotations.SerializedName

import ru.zalmevia.motherandchild.core.models.City

data class CityResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("cityName")
    val name: String,
    @SerializedName("distance")
    val distance: Int,
) {
    fun toModel() =
        City(
            id = id,
            name = name,
            distance = distance,
        )
}
