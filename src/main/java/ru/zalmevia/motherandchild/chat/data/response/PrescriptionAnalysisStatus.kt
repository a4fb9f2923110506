/*
 * Moshi maps each state to and from the case-sensitive string named in its @Json annotation.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

enum class PrescriptionAnalysisStatus {
    @Json(name = "New") New,
    @Json(name = "Accepted") Accepted,
    @Json(name = "Provided") Provided,
    @Json(name = "Declined") Declined,
    @Json(name = "Overdue") Overdue,
}
