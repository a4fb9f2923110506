/*
 * Specialization record with adult and child flags; it is Java Serializable, and only
 * isSpecialization can change after construction.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.io.Serializable

data class OldSpecialization(
    val name: String,
    var isSpecialization: Boolean,
    val elemId: Long,
    val isForChildren: Boolean,
    val isForAdult: Boolean
): Serializable
