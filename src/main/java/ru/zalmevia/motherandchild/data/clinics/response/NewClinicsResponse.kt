/*
 * Wraps a list of clinic items as one response value.
 */
package ru.zalmevia.motherandchild.data.clinics.response

data class NewClinicsResponse(
    val clinics: List<NewClinicItem>
)
