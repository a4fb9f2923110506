/*
 * Describes one doctor with optional clinic data; Serializable for Java serialization, and isGroup
 * is mutable.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

import java.io.Serializable

data class ChatDoctorExtendedItem(
    val id: Long,
    val doctorName: String?,
    val avatar: String?,
    val clinicName: String?,
    val clinicId: Long?,
    val specializationName: String?,
    var isGroup: Boolean
): Serializable
