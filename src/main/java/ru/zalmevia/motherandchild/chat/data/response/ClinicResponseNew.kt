/*
 * Moshi model of a clinic; every field is null when it is missing from the JSON.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

data class ClinicResponseNew (
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "title")
    val title: String? = null
)
