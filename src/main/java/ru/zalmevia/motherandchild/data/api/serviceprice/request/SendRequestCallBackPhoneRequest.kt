/*
 * Callback request for one user and clinic; both item lists are nullable.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.request

data class SendRequestCallBackPhoneRequest(
    val macUserId: Long,
    val clinicId: Long,
    val services: List<ServiceRequest>?,
    val programs: List<ServiceRequest>?,
)
