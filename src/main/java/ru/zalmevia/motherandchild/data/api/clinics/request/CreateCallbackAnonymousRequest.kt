/*
 * Carries a caller's details for an anonymous call-back order to one clinic; isWebSource is false
 * unless set.
 */
package ru.zalmevia.motherandchild.data.api.clinics.request

import java.util.Date

data class CreateCallbackAnonymousRequest(
    val firstName: String?,
    val lastName: String?,
    val middleName: String?,
    val clinicId: Long,
    val phone: String?,
    val birthDate: Date,
    val isAdult: Boolean,
    val comment: String?,
    val isWebSource: Boolean = false
)
