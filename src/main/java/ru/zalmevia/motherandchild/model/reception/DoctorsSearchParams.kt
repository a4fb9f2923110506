package ru.zalmevia.motherandchild.model.reception

import java.io.Serializable
import java.util.Date

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.OldSpecialization
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile

/**
 * What the appointment parameters screen hands to the doctors list.
 */
class DoctorsSearchParams(
    val patient: BaseProfile?,
    val cityId: Long,
    val clinicsIds: List<Long>,
    val specOrDoc: OldSpecialization?,
    val specialization: NewSpecialization?,
    val date: Date,
    val receptionName: String?,
    val ageRestriction: AgeRestriction
) : Serializable
