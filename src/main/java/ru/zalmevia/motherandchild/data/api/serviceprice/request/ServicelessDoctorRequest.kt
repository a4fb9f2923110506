/*
 * Wraps one doctor's full name, a required non-null string.
 */
package ru.zalmevia.motherandchild.data.api.serviceprice.request

data class ServicelessDoctorRequest(
    val fullName: String
)
