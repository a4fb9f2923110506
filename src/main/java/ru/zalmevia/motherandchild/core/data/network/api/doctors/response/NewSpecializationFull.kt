/*
 * Links a named specialization to clinic, doctor and reception ids; it is not a data class, so
 * equality is by reference.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.io.Serializable

class NewSpecializationFull(
    val id: Long,
    val name: String,
    val clinicId: Long,
    val doctorId: Long,
    val receptionId: Long,
) : Serializable
