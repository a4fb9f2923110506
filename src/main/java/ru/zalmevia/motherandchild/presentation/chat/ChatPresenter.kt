/*
 * Marks the notification that opened the chat as read and decides which chat screen to show.
 * Construction alone sends the read request when the injected pushId holds a value, choosing the
 * anonymous or regular API by the stored preference. openChat, called by ChatActivity, shows
 * progress and asks the repository whether a new chat is needed or for an existing chat. It then
 * resets the router to the matching screen or goes back, and hides progress on every path.
 */
package ru.zalmevia.motherandchild.presentation.chat

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import javax.inject.Named
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModel
import ru.zalmevia.motherandchild.core.data.network.api.notification.request.NotificationsReadModelAnonymous
import ru.zalmevia.motherandchild.core.di.PrimitiveWrapper
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.notification.NotificationsApi
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen

@InjectViewState
class ChatPresenter @Inject constructor(
    private val preferences: PatientPreferences,
    private val notificationsApi: NotificationsApi,
    private val consultationsRepository: ConsultationsRepository,
    @Named("pushId") private val pushId: PrimitiveWrapper<String>
) : BasePresenter<ChatView>() {

    init {
        pushId.value?.let {
            setNotificationsAsRead(NotificationsReadModel(listOf(it)))
        }
    }

    private fun setNotificationsAsRead(model: NotificationsReadModel) {
        launchSafe {
            // Anonymous users send only the notification ids, wrapped in the anonymous request
            // model.
            if (preferences.isAnonymous) {
                notificationsApi.readAnonymous(NotificationsReadModelAnonymous(model.notificationIds))
            } else {
                notificationsApi.read(model)
            }
        }
    }

    fun openChat(
        consultationId: Long?, doctorId: Long?,
        title: String?, chatProtocolModel: ChatProtocolModel? = null
    ) {
        launchSafe {
            try {
                getViewState().showProgress(true)
                // проверка, нужен ли новый чат
                if (doctorId != null && consultationId == null &&
                    consultationsRepository.isNewChatNeeded(doctorId)
                ) {
                    // Example: doctorId 5, no consultationId, and the repository says a new chat
                    // is needed, so the stack becomes NewChat(5, title) and the method returns.
                    // With a consultationId this check is skipped.
                    router.reset(ChatScreen.NewChat(doctorId, title))
                    return@launchSafe
                }

                // открываем чат
                val chat = consultationsRepository.openChat(
                    consultationId, doctorId, title, null
                )
                if (chat != null) {
                    router.reset(
                        ChatScreen.Chat(chat.signature,
                            chat.consultationId, chat.patientId,
                            chat.title, chat.topic, chat.status, chatProtocolModel)
                    )
                } else {
                    // A null chat from the repository leaves nothing to show, so the user is sent
                    // back.
                    router.goBack()
                }
            } finally {
                // Runs after the early return and after exceptions too, so progress is always
                // hidden.
                getViewState().showProgress(false)
            }
        }
    }
}
