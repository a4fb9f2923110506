/*
 * Navigation destinations for chat, each an immutable argument holder extending BaseScreen.
 * ChatScreen itself carries only optional identifiers. The nested classes are standalone
 * destinations, not inner classes, so each one is built without a ChatScreen instance.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.chat

import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem
import ru.zalmevia.motherandchild.data.api.consultations.response.ConsultationDoctorsResponse
import ru.zalmevia.motherandchild.presentation.chat.ChatProtocolModel
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class ChatScreen(
    val consultationId: Long? = null,
    val doctorId: Long? = null,
    val title: String? = null,
    val pushId: String? = null,
    val chatProtocolModel: ChatProtocolModel? = null
) : BaseScreen() {
    /**
     * signature, consultationId, userId and status are required; title and topic may be null but
     * have no default, so callers must pass them explicitly.
     */
    class Chat(
        val signature: String,
        val consultationId: Long,
        val userId: Long,
        val title: String?,
        val topic: String?,
        val status: Int,
        val chatProtocolModel: ChatProtocolModel? = null
    ) : BaseScreen()
    class Doctors: BaseScreen()
    class DoctorsBySpec(val doctors: List<ChatDoctorExtendedItem>) : BaseScreen()
    class NewChat(
        val doctorId: Long,
        val title: String?
    ) : BaseScreen()
    class BuyChat: BaseScreen()
    /**
     * Doctors2 takes ConsultationDoctorsResponse.DoctorEntry items, whereas DoctorsBySpec takes
     * ChatDoctorExtendedItem items.
     */
    class Doctors2(val doctors: List<ConsultationDoctorsResponse.DoctorEntry>) : BaseScreen()
}
