/*
 * Wraps the list of per-clinic doctor counts that arrives in one response.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

data class DoctorsCountResponse(
        val doctorsCount: List<DoctorsCount>
)
