/*
 * Module-internal success or error status that Moshi maps from lowercase JSON names through @Json.
 */
package ru.taltevik.core.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
internal enum class Status {
    @Json(name = "success")
    SUCCESS,

    @Json(name = "error")
    ERROR
}
