/*
 * Once the clinic repository reports its list updated, reloads both the clinics list and the
 * clinic search.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

internal suspend fun NavigationMenuPresenter.updateClinicsOnPermission() {
    clinicsRepository.onClinicsListUpdated {
        loadClinics()
        loadSearchClinics()
    }
}
