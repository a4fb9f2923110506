package ru.zalmevia.motherandchild.data.api.reception.request

import java.util.Date

/**
 * Request body for moving an appointment; comment, macUserId and phoneNumber default to null, so
 * callers may omit them.
 */
data class MoveAppointmentBody(
        val comment: String? = null, //необязательный комментарий
        val serviceId: Long,  //услуги в записи
        val receptionId: Long,
        val macUserId: Long? = null, //в теории необязательно
        val date: Date, //дата начала приема при записи
        val planningId: Long,
        val phoneNumber: String? = null //необязательно поле
)
