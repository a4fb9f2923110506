/*
 * Consultation states whose @Json names match their numeric value field.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

enum class ConsultationState(val value: Int?) {
    @Json(name = "0")
    UPCOMING(0),

    @Json(name = "1")
    IN_WORK(1),

    @Json(name = "2")
    CLOSED(2),
}
