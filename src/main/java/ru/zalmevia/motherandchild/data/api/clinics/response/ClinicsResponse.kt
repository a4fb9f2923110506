/*
 * Wraps the list of clinics returned by a clinics request.
 */
package ru.zalmevia.motherandchild.data.api.clinics.response

import ru.zalmevia.motherandchild.model.clinic.Clinic

data class ClinicsResponse(
    val clinics: List<Clinic>
)
