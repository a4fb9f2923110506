/*
 * Wraps a list of NewReceptionByDoctor entries as one response body.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

data class NewReceptionsByDoctorResponse(
    val receptions: List<NewReceptionByDoctor>,
)
