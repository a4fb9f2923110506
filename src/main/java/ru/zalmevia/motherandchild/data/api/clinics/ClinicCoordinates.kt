/*
 * Holds a clinic's latitude and longitude, plus an optional distance, and can be Java-serialized.
 */
package ru.zalmevia.motherandchild.data.api.clinics

import java.io.Serializable

data class ClinicCoordinates(
    val latitude: Double,
    val longitude: Double,
    val distance: Long?
) : Serializable
