/*
 * Wraps the doctor item list returned by the doctors POST call.
 */
package ru.zalmevia.motherandchild.data.api.doctors

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem

data class DoctorsResponse(
    val doctors: List<NewDoctorItem>
)
