/*
 * POST payload for a wait list entry; comment may be null.
 */
package ru.zalmevia.motherandchild.data.api.waitlist.request

data class AppointToWaitListBody(
    val serviceId: Long,
    val receptionId: Long,
    val comment: String?,
    val macUserId: Long,
)
