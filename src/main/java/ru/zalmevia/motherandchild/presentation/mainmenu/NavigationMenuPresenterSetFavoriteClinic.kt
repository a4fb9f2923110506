package ru.zalmevia.motherandchild.presentation.mainmenu

import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

/**
 * Flips the favorite flag: a favorite clinic is unset and any other clinic is set.
 */
internal suspend fun NavigationMenuPresenter.applyFavoriteClinic(clinic: NewClinicItem) {
    if (clinic.isFavorite) {
        clinicsRepository.setIsFavorite(clinic.id, false)
    } else {
        clinicsRepository.setIsFavorite(clinic.id, true)
    }
}
