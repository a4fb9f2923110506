/*
 * Feeds the doctor's card data and the clinic position to the view once the map is ready, with the
 * map zoomed to 15. It also toggles the doctor's favorite state. Guests and anonymous users are
 * sent to a feature-unavailable screen instead. Other users have the change saved through the
 * repository. isElected holds the local favorite state: it starts from the injected value and
 * flips only after a successful save.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.extensions.analytics
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.clinics.ClinicCoordinates
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.FeatureUnavailableScreen

@InjectViewState
class DoctorMapPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val doctorsRepository: DoctorsRepository,
    @Named("avatarUrl") private val avatarUrl: PrimitiveWrapper<String?>,
    @Named("doctorName") private val doctorName: PrimitiveWrapper<String>,
    @Named("specialty") private val specialty: PrimitiveWrapper<String?>,
    @Named("isElected") private val isFavorite: PrimitiveWrapper<Boolean>,
    @Named("address") private val address: PrimitiveWrapper<String?>,
    @Named("clinicName") private val clinicName: PrimitiveWrapper<String>,
    @Named("coordinates") private val coordinates: ClinicCoordinates,
    @Named("doctorId") private val doctorId: PrimitiveWrapper<Long>,
    @Named("clinicId") private val clinicId: PrimitiveWrapper<Long>
) : BasePresenter<DoctorMapView>() {

    /**
     * Mutable copy of the injected flag. For example, if it starts true, a click sends false to
     * makeFavorite and, on success, it becomes false.
     */
    private var isElected = isFavorite.value

    fun onMapReady() {
        viewState.showDoctorInfo(avatarUrl.value, doctorName.value, specialty.value, address.value)
        viewState.setIsFavorite(isElected)
        viewState.setMapPosition(clinicName.value, coordinates.latitude, coordinates.longitude, 15f)
    }

    /**
     * Progress is shown for the whole click, and the outer finally hides it even if the repository
     * call throws.
     */
    fun onFavoriteClick() = launchSafe {
        viewState.showProgress(true)
        try {

            // Logs the state being requested before the guest and anonymous checks, so those
            // users' clicks are logged too.
            analytics().logEventYandex(mapOf("doctor_favorite" to !isElected))

            when {
                // The guest check comes before the anonymous check. Both branches force the
                // checkbox back to unchecked because the click already toggled it in the UI.
                preferences.isGuest -> {
                    router.goForward(FeatureUnavailableScreen(resources.getString(R.string.screen_unavailable_for_guest)))
                    viewState.setIsFavorite(false)
                }
                preferences.isAnonymous -> {
                    router.goForward(FeatureUnavailableScreen(resources.getString(R.string.main_feature_unavailable)))
                    viewState.setIsFavorite(false)
                }
                else -> {
                    // The flag flips only after the repository call returns, so a failed call
                    // leaves isElected, and the checkbox the click toggled, at the old state.
                    try {
                        doctorsRepository.makeFavorite(doctorId.value, clinicId.value, !isElected)
                        isElected = !isElected
                    } finally {
                        viewState.setIsFavorite(isElected)
                    }
                }
            }
        } finally {
            viewState.showProgress(false)
        }
    }
}
