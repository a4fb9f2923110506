/*
 * Request body asking for access to a patient's card with a given authority, over a required start
 * and expiry time.
 */
package ru.zalmevia.motherandchild.core.data.network.api.cardaccess.request

import java.util.Date

data class AccessRequestBody(
    val patientId: Long,
    val requestAuthority: RequestAuthority,
    val accessCreatedUtc: Date,
    val accessExpiresUtc: Date
)
