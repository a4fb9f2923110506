package ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse
import ru.zalmevia.motherandchild.data.api.doctors.DoctorsApi
import ru.zalmevia.motherandchild.data.doctors.DoctorsRepository
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

/**
 * Shows the list of doctors handed in through the constructor, with each favourite toggle applied
 * to it; nothing here refetches it.
 */
@InjectViewState
class ChatDoctors2Presenter @Inject constructor(
    private var doctors: List<ConsultationDoctorsResponse.DoctorEntry>,
    private val doctorsRepository: DoctorsRepository,
    val doctorsApi: DoctorsApi
) : BaseTransferPresenter<ChatDoctors2View>() {

    override fun onFirstViewAttach() {
        updateData()
    }

    /**
     * The query argument is never read, so every call shows the whole current list.
     */
    private fun updateData(query: String? = null) {
        launchSafe {
            try {
                viewState.showProgress(true)
                viewState.updateDoctors(doctors)
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun onFavoriteDoctorClick(doctor: ConsultationDoctorsResponse.DoctorEntry) {
        // The favourite toggle runs inside startWithWaiting, with progress shown around the server
        // calls.
        startWithWaiting {
            launchSafe {
                try {
                    viewState.showProgress(true)
                    // Toggles the favourite flag based on the current server state
                    val isFavorite = !doctorsApi.isFavorite(doctor.doctorId, doctor.clinicId)
                    doctorsRepository.makeFavorite(doctor.doctorId, doctor.clinicId, isFavorite)
                    // The shown list takes the new flag, so a rebound or recreated row shows it.
                    doctors = doctors.map {
                        if (it.doctorId == doctor.doctorId && it.clinicId == doctor.clinicId) it.copy(isFavorite = isFavorite) else it
                    }
                    viewState.updateDoctors(doctors)
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }

}
