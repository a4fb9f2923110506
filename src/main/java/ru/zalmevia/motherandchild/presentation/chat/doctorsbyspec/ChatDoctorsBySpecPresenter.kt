/*
 * Presenter for a screen that lists doctors of one specialty. It shows the injected list on first
 * attach, opens a doctor's info screen, and on a chat click either reopens an existing chat or
 * checks the patient's paid consultations to offer a confirmation or a purchase. The doctor picked
 * in onChatClick is kept in a field that newConsultation reads later, so a chat click must come
 * before a new consultation for the doctor to be passed on. Each network step shows progress and
 * hides it again in a finally block.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec

import com.arellomobile.mvp.InjectViewState

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import ru.zalmevia.motherandchild.coreui.extensions.getWithNoTime
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorInfoScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class ChatDoctorsBySpecPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val doctors: List<ChatDoctorExtendedItem>,
    private val consultationsRepository: ConsultationsRepository,
    private val consultationsApi: ConsultationsApi
) : BaseTransferPresenter<ChatDoctorsBySpecView>() {

    /**
     * Written only by onChatClick and read by newConsultation; while it is still null, openChat
     * receives a null doctor id and name.
     */
    private var item: ChatDoctorExtendedItem? = null

    override fun onFirstViewAttach() {
        launchSafe { viewState.updateDoctors(doctors) }
    }

    fun openDoctorAbout(item: ChatDoctorExtendedItem) {
        // A doctor with no clinic id cannot open the info screen, and the click is then ignored
        // without any message.
        val clinicId = item.clinicId ?: return
        // Guests get a null patient id, while signed-in users pass their own id.
        val patientId = when {
            preferences.isGuest -> null
            else -> preferences.user.id
        }
        router.goForward(
            DoctorInfoScreen(
                doctorId = item.id,
                clinicId = clinicId,
                patientId = patientId
            )
        )
    }

    fun onChatClick(item: ChatDoctorExtendedItem) {
        this.item = item
        launchSafe {
            try {
                viewState.showProgress(true)

                // When the repository reports that no new chat is needed, the existing chat is
                // opened with null topic; otherwise the bought consultations decide which dialog
                // to show.
                val isNewChatNeeded = consultationsRepository.isNewChatNeeded(item.id)
                if (!isNewChatNeeded) {
                    val model = consultationsRepository.openChat(null, item.id, item.doctorName, null)
                    if (model != null) {
                        router.goForward(ChatScreen.Chat(
                            signature = model.signature,
                            consultationId = model.consultationId,
                            userId = model.patientId,
                            title = model.title,
                            topic = model.topic,
                            status = model.status))
                    }
                } else {
                    val consultationsResponse = consultationsApi.boughtChatAmount()
                    val paidConsultations = consultationsResponse.paidConsultations
                    // A null or empty list shows the no-consultation dialog once, and the loop
                    // below then does nothing.
                    if (paidConsultations.isNullOrEmpty()) {
                        viewState.showNoConsultationDialog()
                    }
                    // Each paid entry leads to exactly one dialog call, so a list of three entries
                    // makes three calls.
                    paidConsultations?.forEach {
                        val dayExpire = it.dayExpire
                        // Expiry days are parsed in year-month-day form using the default locale.
                        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dayExpire)
                        // Both dates are reduced to the day, so an entry that expires today still
                        // counts as usable, provided its amount is above zero.
                        if (it.amount > 0 && (date != null && date.getWithNoTime() >= Date().getWithNoTime())) {
                            viewState.showConsultationConfirmationDialog()
                        } else {
                            viewState.showNoConsultationDialog()
                        }
                    }
                }
            } finally {
                // Runs even when a call above throws, so the progress indicator is never left
                // showing.
                viewState.showProgress(false)
            }
        }
    }

    fun buyConsultation() {
        router.goForward(ChatScreen.BuyChat())
    }

    fun onSelectSelectTopicClick() {
        startWithWaiting {
            launchSafe {
                try {
                    viewState.showProgress(true)

                    val response = consultationsApi.topics()
                    val topics = response.topics
                    // When the topic list is null or empty, no dialog appears and only the
                    // progress indicator flickers.
                    if (!topics.isNullOrEmpty()) {
                        viewState.showTopicsDialog(topics)
                    }
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }

    fun newConsultation(topic: String) {
        startWithWaiting {
            launchSafe {
                try {
                    viewState.showProgress(true)

                    val model = consultationsRepository.openChat(null, item?.id, item?.doctorName, topic)
                    if (model != null) {
                        // Uses reset, where the existing-chat path in onChatClick uses goForward.
                        router.reset(ChatScreen.Chat(
                            signature = model.signature,
                            consultationId = model.consultationId,
                            userId = model.patientId,
                            title = model.title,
                            topic = model.topic,
                            status = model.status))
                    }
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }
}
