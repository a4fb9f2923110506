/*
 * Describes one call participant as decoded from JSON by a Moshi-generated adapter and passed
 * between Android components as a Parcelable.
 */
package ru.taltevik.core.data.network

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only id is non-null, so a payload lacking it fails to parse.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class CallMember(

    @Json(name = "id")
    val id: Long,

    @Json(name = "type")
    val type: String?,

    @Json(name = "firstName")
    val firstName: String?,

    @Json(name = "lastName")
    val lastName: String?,

    @Json(name = "middleName")
    val middleName: String?,

    @Json(name = "fullName")
    val fullName: String?,

    @Json(name = "avatar")
    val avatar: String?,

    @Json(name = "specialization")
    val specialization: String?,
) : Parcelable
