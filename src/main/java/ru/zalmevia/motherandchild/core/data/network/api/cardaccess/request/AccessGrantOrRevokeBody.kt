/*
 * Request body that answers an access request by its id; both dates are nullable.
 */
package ru.zalmevia.motherandchild.core.data.network.api.cardaccess.request

import java.util.Date

data class AccessGrantOrRevokeBody(
    val accessRequestId: String,
    val accessGranted: Boolean,
    val createdAt: Date?,
    val expiresAt: Date?
)
