/*
 * Holds one consultation chat's identifiers, an optional title and topic, and an integer status.
 */
package ru.zalmevia.motherandchild.data.consultations

data class ChatModel(
    val signature: String,
    val consultationId: Long,
    val patientId: Long,
    val title: String?,
    val topic: String?,
    val status: Int,
)
