/*
 * Pairs one doctor identifier with its chat-availability flag.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class ChatAvailableDoctorResponse(
    val macDocId: Long,
    val isChatAvailable: Boolean
)
