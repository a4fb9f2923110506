package ru.zalmevia.motherandchild.data.api.reception.request

import java.util.Date

/**
 * Booking request without a logged-in user; every name field is required, middleName included.
 */
data class PlaningAnonymousModel(
        val serviceId: Long,  //услуги в записи
        val firstName: String,
        val lastName: String,
        val middleName: String,
        val receptionType: Long, //профиль
        val dateStart: Date, //дата начала приема при записи
        val duration: Int, //длительность приема
        val isAdult: Boolean
)
