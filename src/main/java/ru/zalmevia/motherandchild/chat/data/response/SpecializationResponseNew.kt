/*
 * A specialization's id and title; both default to null.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

data class SpecializationResponseNew(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "title") val title: String? = null,
)
