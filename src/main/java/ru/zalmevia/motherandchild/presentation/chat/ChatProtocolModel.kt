/*
 * Patient, clinic and doctor details passed from ChatScreen through openChat into ChatScreen.Chat.
 * It is Serializable.
 */
package ru.zalmevia.motherandchild.presentation.chat

import java.io.Serializable
import java.util.Date

data class ChatProtocolModel(
    val patientName: String?,
    val patientBirthDate: Date,
    val patientSex: Int,
    val clinicTitle: String?,
    val doctorSpecialty: String?,
    val doctorName: String?
): Serializable
