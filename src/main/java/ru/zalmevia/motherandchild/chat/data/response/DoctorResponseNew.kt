/*
 * Holds a doctor record that Moshi reads from JSON, mapping snake_case and camelCase keys onto
 * Kotlin properties; every property defaults to null, so a missing key leaves its field null.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json
import java.util.Date

/**
 * Three keys fill separate properties: targetSpecialization goes to specialization, the
 * specialization key goes to specializationNew, and specializations goes to the list.
 */
data class DoctorResponseNew(
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @Json(name = "birth_date") val birthDate: Date? = null,
    @Json(name = "first_name") val firstName: String? = null,
    @Json(name = "for_adults") val forAdults: Boolean? = null,
    @Json(name = "for_children") val forChildren: Boolean? = null,
    @Json(name = "id") val id: Long? = null,
    @Json(name = "last_name") val lastName: String? = null,
    @Json(name = "middle_name") val middleName: String? = null,
    @Json(name = "sex") val sex: Boolean? = null,
    @Json(name = "targetSpecialization") val specialization: SpecializationResponseNew? = null,
    @Json(name = "specializations") val specializations: List<SpecializationResponseNew>? = null,
    @Json(name = "specialization") val specializationNew: SpecializationResponseNew? = null,
    @Json(name = "doctorSpecializationId") val doctorSpecializationId: Long? = null,
)
