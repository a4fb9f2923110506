/*
 * Requests access to a patient's card for one role, between a start and an expiry time.
 */
package ru.zalmevia.motherandchild.data.api.cardaccess.request

import java.util.Date

data class AccessRequestBody(
    val patientId: Long,
    val requestAuthority: RequestAuthority,
    val accessCreatedUtc: Date,
    val accessExpiresUtc: Date,
)
