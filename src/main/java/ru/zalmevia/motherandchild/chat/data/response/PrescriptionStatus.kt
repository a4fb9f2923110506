/*
 * Lists the prescription states, each mapped by @Json to its capitalized wire name.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

/**
 * Moshi's enum adapter fails on any other name, e.g. a lowercase "new".
 */
enum class PrescriptionStatus {
    @Json(name = "New")
    NEW,

    @Json(name = "Provided")
    PROVIDED,

    @Json(name = "Declined")
    DECLINED,
    @Json(name = "Overdue")
    OVERDUE
}
