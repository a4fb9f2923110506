/*
 * Groups extended doctor items with specialization items; either list may be null.
 */
package ru.zalmevia.motherandchild.data.api.consultations.response

data class ChatAvailableDoctorsExtendedResponse(
    val items: List<ChatDoctorExtendedItem>?,
    val specializations: List<SpecializationExtendedItem>?
)
