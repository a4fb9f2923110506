/*
 * Carries a single non-null consultation id as a Long value.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class CreateConsultationResponse(
    val consultationId: Long
)
