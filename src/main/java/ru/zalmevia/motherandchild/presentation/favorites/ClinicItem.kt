/*
 * Wraps one clinic response so the favorites list can show it as a row.
 */
package ru.zalmevia.motherandchild.presentation.favorites

import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

class ClinicItem(
    val clinic: NewClinicItem
) : FavoritesRecyclerViewItem()
