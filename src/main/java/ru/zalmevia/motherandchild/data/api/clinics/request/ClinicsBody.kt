/*
 * Request body for listing all clinics, optionally near the given coordinates.
 */
package ru.zalmevia.motherandchild.data.api.clinics.request

data class ClinicsBody(
    val latitude: Double? = null,
    val longitude: Double? = null,
)
