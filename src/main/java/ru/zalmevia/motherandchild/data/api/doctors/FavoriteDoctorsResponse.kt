/*
 * Wraps a favorites page and reuses the doctors call's item model.
 */
package ru.zalmevia.motherandchild.data.api.doctors

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem

data class FavoriteDoctorsResponse(
    val doctors: List<NewDoctorItem>
)
