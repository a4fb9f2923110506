/*
 * Receives the clinic list from the DI scope and hands it to the view once the map is ready. On a
 * marker tap it loads the full clinic record and returns it to the previous screen as the map
 * screen's result.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicsmap

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Job

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.DoctorsCount
import ru.zalmevia.motherandchild.data.clinics.ClinicsRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.ClinicsMapScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter
import ru.zalmevia.motherandchild.sdks.location.Location

@InjectViewState
class ClinicsMapPresenter @Inject constructor(
    private val clinicsRepository: ClinicsRepository,
    @Named("clinics") private val clinics: List<DoctorsCount>
) : BaseTransferPresenter<ClinicsMapView>() {

    fun onClinicSelected(position: Location): Job = launchSafe {
        // Matches on latitude alone and takes the first hit; a location with no match ends the
        // coroutine without navigating.
        val clinic = clinics.find { position.latitude == it.location.latitude }
            ?: return@launchSafe
        val fullClinic = clinicsRepository.getClinic(clinic.clinicId)
        router.goBackWithResult(ClinicsMapScreen.Result(fullClinic))
    }

    fun onMapReady() {
        viewState.showClinicsOnMap(clinics)
    }
}
