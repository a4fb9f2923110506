/*
 * Top-level reply envelope pairing a raw status string with the prescription payload, both
 * nullable.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

data class PrescriptionResponse(
    @Json(name = "status")
    val status: String?,

    @Json(name = "data")
    val data: PrescriptionDataResponse?
)
