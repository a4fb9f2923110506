/*
 * Lists a patient's consultations and opens chat sessions through ConsultationsApi. The patient id
 * is cached in a mutable field and refreshed before listing, and loginToChat reads that cache.
 * openChat picks a consultation, logs in for a token and builds a ChatModel.
 */
package ru.zalmevia.motherandchild.data.consultations

import javax.inject.Inject
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.api.consultations.request.ChatCreateRequest
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDescriptionModel

class ConsultationsRepository @Inject constructor(
    private val consultationsApi: ConsultationsApi
) {
    /**
     * Set only by patientId(). Stays null until the first successful fetch.
     */
    private var patientId: Long? = null

    suspend fun patientId() {
        patientId = consultationsApi.patientId().patientId
    }

    /**
     * Refreshes the cached patient id first. A null items list becomes an empty list.
     */
    suspend fun consultations(): List<ChatDescriptionModel> {
        patientId()
        return consultationsApi.consultations().items ?: listOf()
    }

    /**
     * Status 0 or 1 counts as active, so this is true only when the doctor has no active
     * consultation.
     */
    suspend fun isNewChatNeeded(doctorId: Long): Boolean {
        val consultations = consultations().filter {
            it.doctorId == doctorId && (it.status == 0 || it.status == 1)
        }
        return consultations.isEmpty()
    }

    suspend fun openChat(consultationId: Long?, doctorId: Long?, title: String?, topic: String?): ChatModel? {
        patientId()
        return if (consultationId != null) {
            // first throws if the id is missing from the fetched list.
            val consultation = consultations().first { it.id == consultationId }
            loginToChat(consultationId, title, consultation.chatText, consultation.status)
        } else {
            doctorId ?: return null
            val consultations = consultations().filter {
                it.doctorId == doctorId && (it.status == 0 || it.status == 1)
            }
            // Reuses the first active consultation with this doctor, otherwise creates one.
            val id = if (consultations.isNotEmpty()) consultations.first().id
            else {
                consultationsApi.createConsultation(
                    ChatCreateRequest(doctorId, topic, null, 0)
                ).consultationId
            }

            // After creation the filtered list is empty, so the status defaults to 0 and topic is
            // the only text source.
            loginToChat(id, title, topic ?: consultations.firstOrNull()?.chatText, consultations.firstOrNull()?.status ?: 0)
        }
    }

    private suspend fun loginToChat(consultationId: Long, title: String?, topic: String?, status: Int): ChatModel? {
        val token = consultationsApi.login().token
        val patientId = patientId
        // Fails soft with null when login returns no token or no patient id was cached.
        if (token == null || patientId == null) return null
        return ChatModel(
            signature = token,
            consultationId = consultationId,
            patientId = patientId,
            title = title,
            topic = topic,
            status = status
        )
    }
}
