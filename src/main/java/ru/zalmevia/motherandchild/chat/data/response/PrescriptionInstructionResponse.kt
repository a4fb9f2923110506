/*
 * Holds how one prescribed medicine is taken: dose, method, frequency, time and course length, all
 * as free-form strings.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

/**
 * Property names reorder the JSON keys, e.g. methodTaking comes from takingMethod, so trace server
 * fields by key.
 */
data class PrescriptionInstructionResponse(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "dose")
    val dose: String? = null,

    @Json(name = "takingMethod")
    val methodTaking: String? = null,

    @Json(name = "takingFrequency")
    val frequencyTaking: String? = null,

    @Json(name = "takingTime")
    val timeOfTaking: String? = null,

    @Json(name = "courseDuration")
    val duration: String? = null
)
