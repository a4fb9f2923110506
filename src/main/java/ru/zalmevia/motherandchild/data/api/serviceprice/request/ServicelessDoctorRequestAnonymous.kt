/*
 * Carries one doctor's full name inside the anonymous callback request's doctors list.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.request

data class ServicelessDoctorRequestAnonymous(
    val fullName: String
)
