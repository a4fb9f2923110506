/*
 * Injected with the consultations API. prepareProtocol stores a PDF request and shows the result
 * dialog; openProtocol later sends that stored request, downloads the PDF and hands it to the
 * view. openProtocol does nothing but hide the progress dialog until prepareProtocol has run once.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

import com.arellomobile.mvp.InjectViewState
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.Buffer
import ru.zalmevia.motherandchild.chat.data.response.FileResponse
import ru.zalmevia.motherandchild.chat.data.response.ProtocolResponse
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BasePresenter
import ru.zalmevia.motherandchild.data.api.consultations.ConsultationsApi
import ru.zalmevia.motherandchild.data.api.consultations.request.ChatPdfRequest
import ru.zalmevia.motherandchild.presentation.chat.ChatProtocolModel

/**
 * The consultation result: the protocol, rendered as PDF by the clinic server, and the attached files.
 */
@InjectViewState
class ChatViewPresenter @Inject constructor(
    private val consultationsApi: ConsultationsApi
) : BasePresenter<ChatViewView>() {

    /**
     * Null until prepareProtocol runs; each call replaces it, so the PDF follows the last protocol
     * shown.
     */
    private var pdfRequest: ChatPdfRequest? = null

    /**
     * Keeps the protocol for the PDF and shows the result dialog: the protocol first, then the files.
     */
    fun prepareProtocol(protocolResponse: ProtocolResponse, chatProtocolModel: ChatProtocolModel, files: List<FileResponse>?) {
        // Missing consultation or creation dates fall back to the current time.
        pdfRequest = ChatPdfRequest(
            patientName = chatProtocolModel.patientName,
            patientBirthDate = chatProtocolModel.patientBirthDate,
            patientSex = chatProtocolModel.patientSex,
            clinicTitle = chatProtocolModel.clinicTitle,
            doctorSpecialty = chatProtocolModel.doctorSpecialty,
            doctorName = chatProtocolModel.doctorName,
            consultationDate = protocolResponse.consultationDate ?: Date(),
            protocolCreationDateTime = protocolResponse.createdAt ?: Date(),
            anamnez = protocolResponse.anamnez,
            recommendations = protocolResponse.recommendations,
            mkbResponses = protocolResponse.mkbs,
            protocolResponse = protocolResponse.tag
        )
        // The protocol entry always comes first, e.g. two files give a list of three; a null list
        // gives the protocol alone.
        viewState.showChatResultDialog(listOf(PROTOCOL_FILE) + files.orEmpty())
    }

    /**
     * Opens or shares the protocol PDF; the progress dialog is hidden either way.
     */
    fun openProtocol(isShared: Boolean) {
        // Without a stored request nothing is fetched and only the progress dialog is hidden.
        val request = pdfRequest ?: return viewState.hideProgressDialog()
        launchSafe {
            try {
                // The download runs on the IO dispatcher; a missing body gives null and nothing is
                // shown.
                val bytes = withContext(Dispatchers.IO) { consultationsApi.createPdf(request).body()?.bytes() }
                if (bytes != null) {
                    val source = Buffer().write(bytes)
                    // The same buffer goes to share or open under the fixed file name.
                    if (isShared) viewState.createAndShare(source, PROTOCOL_NAME) else viewState.createAndOpen(source, PROTOCOL_NAME)
                }
            } finally {
                // finally hides the dialog after success, an empty body or an exception alike.
                viewState.hideProgressDialog()
            }
        }
    }

    private companion object {
        const val PROTOCOL_NAME = "Заключение.pdf"
        /**
         * The entry listed for the protocol, typed application/pdf under the protocol's name.
         */
        val PROTOCOL_FILE = FileResponse(null, PROTOCOL_NAME, "pdf", null, null, null, "application/pdf", false)
    }
}
