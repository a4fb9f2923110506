/*
 * Shows one clinic on a map screen. On first attach it fills the avatar, name, address and map
 * point from the injected clinic. It checks favourite status right away and again whenever the
 * repository reports a clinic list update. onMapReady places markers and centres the camera, and
 * isElected holds the favourite state shared by checkFavorite and onFavClinic.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import kotlinx.coroutines.Job
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic.CallClinicScreen

@InjectViewState
class ClinicMapPresenter @Inject constructor(
    private val clinicsRepository: ClinicsRepository,
    private val preferences: PatientPreferences,
    private val clinic: ClinicModel
) : BasePresenter<ClinicMapView>() {

    /**
     * Last favourite status read from the repository; onFavClinic rereads it before toggling, so a
     * stale value never picks the new state.
     */
    private var isElected = false

    override fun onFirstViewAttach() {
        launchSafe {
            // Keeps the favourite toggle in step with changes made elsewhere; the direct call
            // below covers the state before any update arrives.
            clinicsRepository.onClinicsListUpdated {
                checkFavorite()
            }
        }

        checkFavorite()

        clinic.avatarUrl?.let { viewState.setAvatar(it) }
        clinic.title?.let { viewState.setName(it) }
        clinic.address?.let { viewState.setAddress(it) }
        clinic.coordinates?.firstOrNull()?.apply { viewState.setMapPoint(latitude, longitude) }
    }

    fun onMapReady() {
        // Null and empty coordinate lists both hide the map.
        viewState.showMap(!clinic.coordinates.isNullOrEmpty())

        clinic.coordinates?.forEach {
            // Markers are placed only when the clinic has a title, though the camera still moves.
            clinic.title?.let {name ->
                viewState.setMapPosition(name, it.latitude, it.longitude)
            }

        }

        // Zooms to 15 on the first point; with null or empty coordinates the elvis branch shows
        // the no-data message.
        clinic.coordinates?.firstOrNull()?.let {
            viewState.moveCameraTo(it.latitude, it.longitude, 15f)
        }
            ?: viewState.showNoDataMessage()
    }

    fun checkFavorite() = launchSafe {
        viewState.showProgress(true)

        // The finally block hides the progress indicator even when the repository call throws.
        try {
            isElected = clinicsRepository.isFavorite(clinic.id)
            viewState.showElectionChange(isElected)
        } finally {
            viewState.showProgress(false)
        }
    }

    fun onCallClinic() {
        analytics().setEventYandex("clinic_choose_phone")
        router.goForward(CallClinicScreen(clinic.cityName, clinic.id))
    }

    fun onFavClinic() = launchSafe {
        viewState.showProgress(true)
        try {
            analytics().setEventYandex("clinic_choose_favorite")

            // Guests and anonymous patients go to an unavailable-feature screen, and the toggle
            // resets to false without touching the repository.
            if (preferences.isGuest) {
                router.goForward(
                    FeatureUnavailableScreen(resources.getString(R.string.screen_unavailable_for_guest))
                )
                viewState.showElectionChange(false)
            } else if (preferences.isAnonymous) {
                router.goForward(
                    FeatureUnavailableScreen(
                        resources.getString(R.string.main_feature_unavailable)
                    )
                )
                viewState.showElectionChange(false)
            } else {
                isElected = clinicsRepository.isFavorite(clinic.id)

                if (isElected) {
                    clinicsRepository.setIsFavorite(clinic.id, false)
                } else {
                    clinicsRepository.setIsFavorite(clinic.id, true)
                }

                // Flipped locally rather than reread: true before the call becomes false after
                // setIsFavorite(id, false).
                isElected = !isElected

                viewState.showElectionChange(isElected)
            }
        } finally {
            viewState.showProgress(false)
        }
    }
}
