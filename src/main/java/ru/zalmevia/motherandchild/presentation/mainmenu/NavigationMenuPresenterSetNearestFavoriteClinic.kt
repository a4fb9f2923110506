package ru.zalmevia.motherandchild.presentation.mainmenu

import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

/**
 * Sets the favorite flag to the checkbox value, whatever the clinic's current flag.
 */
internal suspend fun NavigationMenuPresenter.applyNearestFavoriteClinic(isChecked: Boolean, clinic: NewClinicItem) {
    if (isChecked) {
        clinicsRepository.setIsFavorite(clinic.id, true)
    } else {
        clinicsRepository.setIsFavorite(clinic.id, false)
    }
}
