/*
 * Drives the chat consultations list screen. updateData loads the bought-package balance from
 * ConsultationsApi and the chat list from ConsultationsRepository, then pushes the balance text,
 * the list and the progress state to the view. The loaded list is cached in consultation, and
 * filterTextChanged filters that cache in memory without reloading. Until updateData has filled
 * the cache, a filter passes null on. The other methods only build ChatScreen destinations and
 * hand them to router.
 */
package ru.zalmevia.motherandchild.presentation.chat.consultations

import com.arellomobile.mvp.InjectViewState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.extensions.convertGMTStringDateToToLocalDate
import ru.zalmevia.motherandchild.coreui.extensions.declineRequest
import ru.zalmevia.motherandchild.coreui.extensions.getNetworkStringWithTime
import ru.zalmevia.motherandchild.coreui.extensions.humanizeDiff2
import ru.zalmevia.motherandchild.coreui.extensions.isCorrect
import ru.zalmevia.motherandchild.coreui.extensions.withNoTime
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDescriptionModel
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatPaidAmountResponse
import ru.zalmevia.motherandchild.data.consultations.ConsultationsRepository
import ru.zalmevia.motherandchild.data.preferences.PatientPreferences
import ru.zalmevia.motherandchild.presentation.chat.ChatProtocolModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat.ChatScreen

@InjectViewState
class ChatConsultationsPresenter @Inject constructor(
    private val consultationsRepository: ConsultationsRepository,
    private val consultationsApi: ConsultationsApi,
    private val patientPreferences: PatientPreferences
) : BasePresenter<ChatConsultationsView>() {

    /**
     * The last chat list loaded by updateData. Where a message date passed isCorrect, its dateSent
     * is already converted. Null until the first load assigns it.
     */
    private var consultation: List<ChatDescriptionModel>? = null
    private var paidConsultations: List<ChatPaidAmountResponse.ChatPaidConsultations>? = null

    fun updateData() {
        launchSafe {
            try {
                viewState.showProgress(true)

                val responseAmount = consultationsApi.boughtChatAmount()
                paidConsultations = responseAmount.paidConsultations
                // An empty or missing list sets the no-purchases text here, because the loop below
                // then never runs.
                if (paidConsultations.isNullOrEmpty()) {
                    viewState.setTextToBought(resources.getString(R.string.chat_consultations_no_bought))
                }
                // A running total across packages: with valid packages of 2 and 3, the text is set
                // for 2 and then for 5, and the last call stays on screen.
                var consultationsLeft = 0
                paidConsultations?.forEach {
                    // An unparseable dayExpire throws ParseException, which skips the chat list
                    // load.
                    val date =
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        ).parse(it.dayExpire)
                    when {
                        // A package counts only if its amount is positive and its yyyy-MM-dd
                        // expiry is today or later, with both dates passed through withNoTime.
                        it.amount > 0 && date != null && date.withNoTime >= Date().withNoTime -> {
                            consultationsLeft += it.amount
                            viewState.setTextToBought("Осталось $consultationsLeft ${
                                declineRequest(consultationsLeft)
                            }")
                        }
                        // an expired package must not hide consultations still left from other packages
                        else -> if (consultationsLeft == 0) {
                            viewState.setTextToBought(
                                resources.getString(
                                    R.string.chat_consultations_no_bought
                                )
                            )
                        }
                    }
                }
                // get data
                consultation = consultationsRepository.consultations()
                consultation?.forEach {
                    it.lastMessage?.let { lastMessage ->
                        if (lastMessage.dateSent.isCorrect()) {
                            val date =
                                convertGMTStringDateToToLocalDate(lastMessage.dateSent.getNetworkStringWithTime())
                            // Overwrites dateSent on the cached model in place.
                            it.dateSent = date?.humanizeDiff2()
                        }
                    }
                }
                // false marks this as the full, unfiltered list.
                viewState.updateConsultations(consultation, false)
            } finally {
                viewState.showProgress(false)
            }
        }
    }

    fun goBuyScreen() {
        router.goForward(ChatScreen.BuyChat())
    }

    fun openChat(item: ChatDescriptionModel) {
        // The protocol header combines the stored patient profile with the selected chat's doctor.
        // Gender true maps to 1 and false maps to 0, and no clinic is passed.
        val chatProtocolModel = ChatProtocolModel(
            patientName = patientPreferences.user.name,
            patientBirthDate = patientPreferences.user.birthday,
            patientSex = if (patientPreferences.user.gender) 1 else 0,
            clinicTitle = null,
            doctorSpecialty = item.specialization,
            doctorName = item.doctorName
        )
        router.goForward(
            ChatScreen(
                consultationId = item.id,
                title = item.doctorName,
                chatProtocolModel = chatProtocolModel
            )
        )
    }

    fun newConsultation() {
        // Relies on ChatScreen's defaults and passes no consultation id, title or protocol.
        router.goForward(ChatScreen())
    }

    fun filterTextChanged(query: String) {
        // A query of only whitespace also restores the full cached list.
        if (query.isBlank()) {
            viewState.updateConsultations(consultation, false)
        } else {
            // Case-insensitive substring match on the chat text, the doctor name or the last
            // message. A null field never matches.
            val result = consultation?.filter {
                it.chatText?.contains(query, true) == true || it.doctorName?.contains(
                    query,
                    true
                ) == true || it.lastMessage?.lastMessage?.contains(query, true) == true
            }
            viewState.updateConsultations(result, true)
        }
    }
}
