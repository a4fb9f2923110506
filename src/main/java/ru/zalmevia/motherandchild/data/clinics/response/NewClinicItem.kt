/*
 * Holds one clinic as a Java-serializable value; serializing it succeeds only if every element of
 * coordinates is serializable too.
 */
package ru.zalmevia.motherandchild.data.clinics.response

import ru.zalmevia.motherandchild.data.api.clinics.ClinicCoordinates
import java.io.Serializable

/**
 * isFavorite is the only mutable field and is part of the generated equals and hashCode, so
 * toggling it changes equality.
 */
data class NewClinicItem(
    val id: Long,
    val cityId: Long,
    val cityName: String?,
    val title: String,
    val shortDescription: String,
    val address: String,
    val coordinates: List<ClinicCoordinates>,
    val avatarUrl: String?,
    var isFavorite: Boolean,
) : Serializable
