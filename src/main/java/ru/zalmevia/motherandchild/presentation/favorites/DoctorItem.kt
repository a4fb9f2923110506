/*
 * Wraps one doctor response so the favorites list can show it as a row.
 */
package ru.zalmevia.motherandchild.presentation.favorites

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem

class DoctorItem(
    val doctor: NewDoctorItem,
) : FavoritesRecyclerViewItem()
