/*
 * Holds an anonymous callback request with name, phone, optional birth date, clinic and doctors;
 * isWebSource is false unless passed.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.request

import java.util.Date

data class SendRequestCallBackPhoneRequestAnonymous(
    val firstName: String,
    val middleName: String?,
    val lastName: String,
    val phone: String,
    val isWebSource: Boolean = false,
    val birthDate: Date?,
    val isAdult: Boolean,
    val clinicId: Long,
    val doctors: List<ServicelessDoctorRequestAnonymous>
)
