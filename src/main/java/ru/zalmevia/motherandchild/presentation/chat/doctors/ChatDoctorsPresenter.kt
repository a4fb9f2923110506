/*
 * Loads the chat doctor list from the consultations API, puts one header item per specialization
 * ahead of the doctors, and hands the result to the view. Search reruns the same load with the
 * query. The `doctors` field keeps the last complete list, which group taps filter. Tapping a
 * header opens that specialization's doctors, and tapping a doctor opens its info screen.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctors

import com.arellomobile.mvp.InjectViewState
import java.util.Random
import javax.inject.Inject
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class ChatDoctorsPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val consultationsApi: ConsultationsApi
) : BaseTransferPresenter<ChatDoctorsView>() {

    /**
     * Holds the last fully loaded list, with headers first and then doctors. Only openDoctorAbout
     * reads it.
     */
    var doctors: MutableList<ChatDoctorExtendedItem> = mutableListOf()

    override fun onFirstViewAttach() {
        updateData()
    }

    /**
     * A null filter means the initial load and is sent to the API as an empty string; any non-null
     * query, even an empty one, marks the result as filtered.
     */
    private fun updateData(filter: String? = null) {
        launchSafe {
            try {
                viewState.showProgress(true)
                // Each request fills its own list and replaces the shared one only once it is complete.
                val loaded = mutableListOf<ChatDoctorExtendedItem>()
                val response = consultationsApi.agents(filter ?: "")
                // One group header item per specialization
                response.specializations?.forEach {
                    // Each header gets its id from a fresh Random, so header ids change on every
                    // load.
                    loaded.add(ChatDoctorExtendedItem(Random().nextLong(), null, null, null, null, it.title, true))
                }
                response.items?.let {
                    loaded.addAll(it)
                }
                doctors = loaded
                viewState.updateDoctors(doctors, isFiltered = filter != null)
            } finally {
                // Runs even when the request throws, so the progress indicator never stays on.
                viewState.showProgress(false)
            }
        }
    }

    fun openDoctorAbout(item: ChatDoctorExtendedItem) {
        if (item.isGroup) {
            // Collects the non-header items whose specializationName equals the tapped header's,
            // keeping list order.
            val spec = doctors.filter { !it.isGroup && it.specializationName == item.specializationName }
            router.goForward(ChatScreen.DoctorsBySpec(spec))
        } else
            item.clinicId?.let { clinic ->
                val u = if (preferences.isGuest) null else preferences.user.id
                router.goForward(DoctorInfoScreen(item.id, clinic, u))
            }
    }

    /**
     * Every call sends a new request; nothing here delays or merges rapid queries.
     */
    fun onSearch(query: String) = updateData(query)
}
