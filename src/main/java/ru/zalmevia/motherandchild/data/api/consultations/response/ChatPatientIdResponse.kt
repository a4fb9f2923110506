/*
 * Carries a single non-null patient id as a Long.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class ChatPatientIdResponse(
    val patientId: Long,
)
