/*
 * Data holder gathering patient, clinic, doctor and protocol details; the three dates and the
 * integer sex are non-null, while every text field may be null.
 */
package ru.zalmevia.motherandchild.data.api.consultations.request

import java.util.Date
import ru.zalmevia.motherandchild.chat.data.response.ProtocolResponse

/**
 * The diagnosis list and the protocol tag reuse nested types from ProtocolResponse, and both may
 * be null.
 */
data class ChatPdfRequest(
    val patientName: String?,
    val patientBirthDate: Date,
    val patientSex: Int,
    val clinicTitle: String?,
    val doctorSpecialty: String?,
    val doctorName: String?,
    val consultationDate: Date,
    val protocolCreationDateTime: Date,
    val anamnez: String?,
    val recommendations: String?,
    val mkbResponses: List<ProtocolResponse.Mkb10Response>?,
    val protocolResponse: ProtocolResponse.ProtocolResponseTag?,
)
