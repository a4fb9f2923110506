/*
 * Wraps a list of NewSpecialization entries as one response body.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

data class NewSpecializationsByClinicsResponse(
    val specializations: List<NewSpecialization>,
)
