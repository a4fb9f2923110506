/*
 * Holds an optional consultation id and initiator, parsed from JSON by
 * WebSocketConsultationDataJsonAdapter.
 */
package ru.taltevik.core.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.taltevik.core.data.model.ConsultationStatusInitiator

@JsonClass(generateAdapter = true)
data class WebSocketConsultationData(
    @Json(name = "consultationId")
    val consultationId: Long?,
    @Json(name = "initiator")
    val initiator: ConsultationStatusInitiator?
)
