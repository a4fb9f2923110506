package ru.zalmevia.motherandchild.chat.data.response

import java.util.Date

/**
 * The doctor's protocol of a consultation; its attached files lie in folderName on the file server.
 */
data class ProtocolResponse(
    val consultationDate: Date?,
    val createdAt: Date?,
    val anamnez: String?,
    val recommendations: String?,
    val mkbs: List<Mkb10Response>?,
    val tag: ProtocolResponseTag?,
    val folderName: String?,
) {
    /**
     * A diagnosis of the ICD-10 catalogue.
     */
    data class Mkb10Response(val code: String?, val name: String?)

    /**
     * A name–value pair; ChatViewPresenter passes it to the PDF request as protocolResponse.
     */
    data class ProtocolResponseTag(val name: String?, val value: String?)
}
