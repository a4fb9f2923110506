/*
 * Holds the prescribing doctor's id and name parts from JSON, each nullable with a null default.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

data class PrescriptionDoctorResponse(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "firstName")
    val firstName: String? = null,

    @Json(name = "lastName")
    val lastName: String? = null,

    @Json(name = "middleName")
    val middleName: String? = null
)
