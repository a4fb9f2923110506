/*
 * Wraps the doctors returned by the by-id lookup call.
 */
package ru.zalmevia.motherandchild.data.api.doctors

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorModel

data class DoctorsModelResponse(
    val doctors: List<NewDoctorModel>
)
