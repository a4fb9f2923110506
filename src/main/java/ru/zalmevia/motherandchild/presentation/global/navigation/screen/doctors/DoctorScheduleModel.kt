/*
 * Navigation key for a doctor's schedule that takes the same booking arguments as
 * DoctorInfoScreen, with a position string in place of pushId.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors

import java.util.Date

import ru.zalmevia.motherandchild.core.data.network.api.doctors.AgeRestriction
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

class DoctorScheduleModel(
    val doctorId: Long,
    val clinicId: Long,
    val patientId: Long?,
    val targetDate: Date = Date(),
    val specializationId: Long? = null,
    val receptionName: String? = null,
    val receptionId: Long? = null,
    val ageRestriction: AgeRestriction = AgeRestriction.NoRestriction,
    val isReschedule: Boolean = false,
    val planningId: Long? = null,
    val specialization: String? = null,
    val position: String? = null
) : BaseScreen()
