/*
 * Moshi model of a consultation event, with every field nullable so that keys missing from the
 * JSON leave null.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

import java.util.Date

data class ConsultationEvent (
    @Json(name = "date_time")
    val dateTime: Date? = null,

    @Json(name = "payload")
    val payload: PayloadResponse? = null,

    @Json(name = "state")
    val state: ConsultationState? = null,

    @Json(name = "type")
    val type: ConsultationKind? = null
)
