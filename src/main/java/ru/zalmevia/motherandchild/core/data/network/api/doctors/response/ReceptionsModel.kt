/*
 * Holds reception dates plus a waitlist flag; both the nearest date and the list entries may be
 * null.
 */
package ru.zalmevia.motherandchild.core.data.network.api.doctors.response

import java.util.Date

data class ReceptionsModel(
    val nearestReception: Date?,
    val receptions: List<Date?>,
    val isWaitlistAvailable: Boolean
)
