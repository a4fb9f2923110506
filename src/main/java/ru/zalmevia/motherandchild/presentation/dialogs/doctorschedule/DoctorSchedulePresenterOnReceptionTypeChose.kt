/*
 * Fetches a reception's custom text from receptionApi, using the presenter doctor's clinic and
 * doctor ids, then writes it onto the given reception object in place.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionByDoctor

internal suspend fun DoctorSchedulePresenter.loadReceptionCustomText(reception: NewReceptionByDoctor) {
    val clinicId = this.doctor.clinicId
    val doctorId = this.doctor.id
    val customText = this.receptionApi.getCustomTextByReceptionId(clinicId, doctorId, reception.id).customText
    reception.customText = customText
}
