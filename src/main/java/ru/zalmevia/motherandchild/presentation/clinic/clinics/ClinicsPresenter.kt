/*
 * Shows the clinics for one city. The city comes from the repository, or the first listed city if
 * none is stored. Clinics are loaded for that city's id, each item gets its favorite flag from the
 * repository, and the list is passed to the view. Repository change listeners and a user's city
 * choice all reload through updateData, which reads the shared selectedCity. Clinic taps and
 * favorite toggles lead to a detail screen or an unavailable screen, depending on the patient's
 * guest or anonymous status.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinics

import android.widget.CheckBox

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.data.city.CitiesRepository
import ru.zalmevia.motherandchild.core.models.City
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.MainScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter
import ru.zalmevia.motherandchild.presentation.main.BottomBarTabs

@InjectViewState
class ClinicsPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val clinicsRepository: ClinicsRepository,
    private val citiesRepository: CitiesRepository,
) : BaseTransferPresenter<ClinicsView>() {

    /**
     * Shared by setCurrentCity, onCitySelected and updateData; while it is null, updateData loads
     * nothing but still shows and hides progress.
     */
    private var selectedCity: City? = null
    /**
     * Guards onClinicSelected so that repeated taps open at most one detail screen until the
     * clinic fetch ends.
     */
    private var isLocked = false

    override fun onFirstViewAttach() {
        launchSafe {
            clinicsRepository.onClinicsListUpdated { updateData() }
        }
        // setCurrentCity below calls updateData again once a city is known, so this pass may run
        // with no city selected.
        updateData()

        setCurrentCity()

        launchSafe {
            citiesRepository.onCurrentCityChanged { setCurrentCity() }
        }
    }

    override fun onBackPressed() {
        router.goForward(MainScreen(BottomBarTabs.NAVIGATION_MENU))
    }

    private fun setCurrentCity() = launchSafe {
        selectedCity = citiesRepository.getCurrentCity()
        if (selectedCity == null) {
            // Falls back to the first city in the repository list when none is stored; first()
            // throws on an empty list.
            selectedCity = citiesRepository.getCities().cities.first()
        }
        selectedCity?.let {
            analytics().logEventYandex( //For Yandex setting
                hashMapOf(
                    "clinic_city" to it.name
                )
            )
            viewState.selectCity(it)
            updateData()
        }
    }

    private fun updateData() {
        launchSafe {
            try {
                viewState.showProgress(true)
                selectedCity?.let {
                    val clinics = clinicsRepository.getNewClinics(it.id)
                    // Each clinic's favorite flag is read from the repository before the view sees
                    // the list.
                    clinics.forEach { clinic ->
                        clinic.isFavorite = clinicsRepository.isFavorite(clinic.id)
                    }
                    viewState.updateClinics(clinics.toMutableList())
                }
            } finally {
                // In finally, so progress is hidden even if the fetch fails.
                viewState.showProgress(false)
            }
        }
    }

    fun onSelectCityClicked() {
        startWithWaiting {
            viewState.showCitySelector()
        }
    }

    fun onCitySelected(city: City) = launchSafe {
        selectedCity = city
        viewState.selectCity(city)
        updateData()
        // The view and the list update before the choice is saved as the current city.
        citiesRepository.setCurrentCity(city.id)
    }

    fun onClinicSelected(clinic: NewClinicItem) {
        if (isLocked) return
        isLocked = true
        analytics().logEventYandex( //For Yandex setting
            hashMapOf(
                "clinic_choose_clinic" to clinic.title
            )
        )
        launchSafe {
            try {
                val clinicModel = clinicsRepository.getClinic(clinic.id)
                router.goForward(ClinicInfoScreen(clinicModel))
            } finally {
                // Released in finally so a failed fetch does not leave clinic taps blocked.
                isLocked = false
            }
        }
    }

    fun setFavoriteClinic(clinic: NewClinicItem, checkBox: CheckBox) {
        if (preferences.isGuest) {
            router.goForward(
                FeatureUnavailableScreen(
                    resources.getString(R.string.screen_unavailable_for_guest)
                )
            )
            // Unchecks the box again because the favorite was not saved for a guest.
            checkBox.isChecked = false
        } else if (preferences.isAnonymous) {
            router.goForward(FeatureUnavailableScreen())
            checkBox.isChecked = false
        } else {
            launchSafe {
                // Flips the stored flag using the item's current value: a favorite is unset, and
                // any other clinic is set.
                if (clinic.isFavorite) {
                    clinicsRepository.setIsFavorite(clinic.id, false)
                } else {
                    clinicsRepository.setIsFavorite(clinic.id, true)
                }
            }
        }
    }

}
