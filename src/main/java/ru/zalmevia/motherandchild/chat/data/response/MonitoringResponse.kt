/*
 * Holds a monitoring item that Moshi reads from the id, title and kind keys; each property is null
 * when its key is absent.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

data class MonitoringResponse(
    @Json(name = "id") val id: Long? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "kind") val kind: Int? = null,
)
