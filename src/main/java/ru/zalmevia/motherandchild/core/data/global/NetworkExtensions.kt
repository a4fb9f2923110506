/*
 * Wraps a JSON string as an OkHttp request body tagged with the UTF-8 JSON media type.
 */
package ru.zalmevia.motherandchild.core.data.global

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun String.bodyFromJson(): RequestBody {
    val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()!!

    return this.toRequestBody(mediaType)
}
