/*
 * Describes one chat: its doctor, name parts, creation and slot dates, integer status and an
 * optional last message.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

import java.util.Date

data class ChatDescriptionModel(
    val id: Long,
    val chatText: String?,
    val createDate: Date,
    val slotDate: Date?,
    val doctorId: Long,
    val doctorName: String?,
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val specialization: String?,
    val avatar: String?,
    val status: Int,
    val lastMessage: LastMessage?,
    var dateSent: String?
) {
    /**
     * Its dateSent is a Date, unlike the outer dateSent, which is a mutable String.
     */
    data class LastMessage(
        val lastMessage: String?,
        val isSentByMe: Boolean,
        val dateSent: Date
    )
}
