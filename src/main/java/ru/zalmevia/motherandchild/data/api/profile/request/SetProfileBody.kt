package ru.zalmevia.motherandchild.data.api.profile.request

import java.util.Date

//Тело запроса для метода POST: v2/Profile
data class SetProfileBody(
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val isAdult: Boolean,
    val birthDate: Date,
)
