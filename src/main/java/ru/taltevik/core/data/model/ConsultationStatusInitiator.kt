/*
 * Initiator of a consultation change; Moshi maps the JSON names "Doctor" and "Patient" to these
 * constants through @Json.
 */
package ru.taltevik.core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ConsultationStatusInitiator {
    @Json(name = "Doctor")
    DOCTOR,

    @Json(name = "Patient")
    PATIENT
}
