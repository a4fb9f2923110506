package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.io.Serializable

/**
 * A specialization offered by the chosen clinics.
 */
data class NewSpecialization(
    val id: Long,
    val name: String
) : Serializable
