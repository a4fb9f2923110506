/*
 * Read-only clinic record with optional body and address text; it implements Serializable and
 * keeps its location as ClinicCoordinates.
 */
package ru.zalmevia.motherandchild.model.clinic

import java.io.Serializable

import ru.zalmevia.motherandchild.data.api.clinics.ClinicCoordinates

data class Clinic(
    val id: Long,
    val title: String,
    val body: String?,
    val address: String?,
    val city: String,
    val distance: Int,
    val isElected: Boolean,
    val coordinates: ClinicCoordinates
) : Serializable
