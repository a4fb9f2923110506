/*
 * Shows one clinic's details and favorite state on a ClinicScheduleView. On first attach it pushes
 * the clinic's fields to the view, checks the favorite state and subscribes to clinic-list updates
 * to check it again. isElected holds the last known favorite state and is written by checkFavorite
 * and onFavClinic, which both turn progress on and then off in a finally block.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule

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
import ru.zalmevia.motherandchild.sharedui.common.StringUtils

@InjectViewState
class ClinicSchedulePresenter @Inject constructor(
    private val clinicsRepository: ClinicsRepository,
    private val preferences: PatientPreferences,
    private val clinic: ClinicModel,
) : BasePresenter<ClinicScheduleView>() {

    /**
     * Last favorite state read from or written to the repository; onFavClinic reads it again
     * before toggling instead of trusting this value.
     */
    private var isElected = false

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Re-check the favorite state whenever the clinics list changes
        launchSafe {
            clinicsRepository.onClinicsListUpdated {
                checkFavorite()
            }
        }

        // Initial check at attach; the listener above covers later list changes.
        checkFavorite()

        clinic.avatarUrl?.let { viewState.setAvatar(it) }
        clinic.title?.let { viewState.setName(it) }
        // Tags that StringUtils cannot show are cut first; a null result skips setService.
        clinic.schedule?.let { StringUtils.cutUnsupportedTags(it)?.let { text -> viewState.setService(text) } }
        clinic.address?.let { viewState.setAddress(it) }
        clinic.shortDescription?.let { StringUtils.cutUnsupportedTags(it)?.let { text -> viewState.setAbout(text) } }
        // Empty or whitespace-only price links are not shown.
        if (!clinic.priceListUrl.isNullOrBlank()) {
            viewState.setPriceLink(clinic.priceListUrl)
        }
        // Only a non-null blank grid hides the schedule; a null grid leaves it visible, and
        // setScheduleGrid still runs in every case.
        clinic.scheduleGrid?.let { schedule ->
            if (schedule.isBlank()) {
                viewState.hideSchedule()
            }
        }
        viewState.setScheduleGrid(clinic.getSchedule_2())
    }

    fun checkFavorite(): Job = launchSafe {
        viewState.showProgress(true)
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

    fun onFavClinic(): Job = launchSafe {
        viewState.showProgress(true)
        try {
            analytics().setEventYandex("clinic_choose_favorite")
            // The guest check comes first, so a user flagged as both guest and anonymous sees the
            // guest message; either way nothing is stored and the view shows not-favorite.
            if (preferences.isGuest) {
                router.goForward(FeatureUnavailableScreen(resources.getString(R.string.screen_unavailable_for_guest)))
                viewState.showElectionChange(false)
            } else if (preferences.isAnonymous) {
                router.goForward(FeatureUnavailableScreen(resources.getString(R.string.main_feature_unavailable)))
                viewState.showElectionChange(false)
            } else {
                // Fresh read, so the write flips the stored value: stored true leads to
                // setIsFavorite(false), and the view then shows false.
                isElected = clinicsRepository.isFavorite(clinic.id)
                if (isElected) {
                    clinicsRepository.setIsFavorite(clinic.id, false)
                } else {
                    clinicsRepository.setIsFavorite(clinic.id, true)
                }

                isElected = !isElected
                viewState.showElectionChange(isElected)
            }
        } finally {
            viewState.showProgress(false)
        }
    }
}
