/*
 * Callback request from one user about the listed doctors at one clinic.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.request

data class SendRequestCallBackDoctorRequest(
    val macUserId: Long,
    val clinicId: Long,
    val doctors: List<ServicelessDoctorRequest>
)
