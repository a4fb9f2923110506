/*
 * Owner person as the server sends it, under snake_case keys; every field defaults to null.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json
import java.util.Date

data class OwnerPersonResponse(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "middle_name") val middleName: String? = null,
    @Json(name = "birth_date") val birthDate: Date? = null,
    @Json(name = "gender") val gender: Gender? = null,
)
