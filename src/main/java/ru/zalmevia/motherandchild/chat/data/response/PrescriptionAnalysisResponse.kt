/*
 * Wraps the referral in a status and data envelope, either of which may be null.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json
import java.util.Date

/**
 * A laboratory referral: its id and where it stands.
 */
data class PrescriptionAnalysisResponse(
    @Json(name = "status")
    val status: String?,
    @Json(name = "data")
    val data: Data?
) {
    /**
     * The createdAt key maps to createDate; every field defaults to null.
     */
    data class Data(
        @Json(name = "id") val id: String? = null,
        @Json(name = "status") val status: PrescriptionAnalysisStatus? = null,
        @Json(name = "createdAt") val createDate: Date? = null
    )
}
