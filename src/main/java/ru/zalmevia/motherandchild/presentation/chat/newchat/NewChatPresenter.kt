/*
 * Drives the new-chat screen, which offers consultation topics and then opens a chat for the
 * chosen one. Both actions run their network work inside startWithWaiting and launchSafe and
 * bracket it with showProgress(true) and showProgress(false). The false call sits in a finally
 * block, so the indicator is cleared even when the request throws. doctorId and title are injected
 * by name and read only when a chat is opened.
 */
package ru.zalmevia.motherandchild.presentation.chat.newchat

import com.arellomobile.mvp.InjectViewState
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter
import javax.inject.Inject
import javax.inject.Named

/**
 * The doctorId wrapper holds a nullable value, so a chat may be requested without a doctor.
 */
@InjectViewState
class NewChatPresenter @Inject constructor(
    @Named("doctorId") private val doctorId: PrimitiveWrapper<Long?>,
    @Named("title") private val title: PrimitiveWrapper<String>,
    private val consultationsApi: ConsultationsApi,
    private val consultationsRepository: ConsultationsRepository
) : BaseTransferPresenter<NewChatView>() {

    fun onSelectSelectTopicClick() {
        startWithWaiting {
            launchSafe {
                try {
                    viewState.showProgress(true)
                    // A topics field that is null or empty leaves the screen without a dialog and
                    // only toggles the progress indicator.
                    val result = consultationsApi.topics().topics
                    if (!result.isNullOrEmpty()) viewState.showTopicsDialog(result)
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
                    // The first argument is always null here. When openChat returns null, no
                    // navigation happens, though progress is still hidden.
                    consultationsRepository.openChat(
                        null,
                        doctorId.value,
                        title.value,
                        topic
                    )?.let { chat ->
                        router.reset(
                            ChatScreen.Chat(
                                chat.signature,
                                chat.consultationId,
                                chat.patientId,
                                chat.title,
                                chat.topic,
                                chat.status
                            )
                        )
                    }
                } finally {
                    viewState.showProgress(false)
                }
            }
        }
    }
}
