/*
 * Holds one decoded JSON payload in which every field is nullable and defaults to null, so a
 * message may carry any subset of these keys and absent ones stay null. The Date fields need a
 * Date adapter registered on the Moshi instance, since Moshi has none built in. The status field
 * is typed as ByteString under the @RawJson qualifier, so it is not mapped to a structured type
 * here.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json
import java.util.Date
import okio.ByteString
import ru.taltevik.core.data.network.RawJson

data class PayloadResponse(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "new_id")
    val newId: String? = null,

    @Json(name = "new_monitoring_id")
    val newMonitoringId: String? = null,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "status_code")
    val statusCode: String? = null,

    @Json(name = "slot_date")
    val slotDate: Date? = null,

    @Json(name = "owner_person")
    val ownerPerson: OwnerPersonResponse? = null,

    @Json(name = "target_patient")
    val targetPatient: OwnerPersonResponse? = null,

    @Json(name = "doctor")
    val doctor: DoctorResponseNew? = null,

    @Json(name = "clinic")
    val clinic: ClinicResponseNew? = null,

    @Json(name = "monitoring")
    val monitoring: MonitoringResponse? = null,

    @Json(name = "queue")
    val queue: QueueResponse? = null,

    @Json(name = "questionnaire")
    val questionnaire: Int? = null,

    @Json(name = "consultation")
    val consultation: String? = null,

    @Json(name = "client_info")
    val clientInfo: String? = null,

    @Json(name = "valid_until")
    val validUntil: Date? = null,

    @RawJson
    @Json(name = "status")
    val status: ByteString? = null,

    @Json(name = "medicines_number")
    val medicinesCount: Int? = null,

    @Json(name="early_access_start_time")
    val earlyAccessStartTime: Date? = null,

    @Json(name = "batteryLevel")
    val batteryLevel: Int? = null,

    @Json(name = "recordDurationInSeconds")
    val recordDurationInSeconds: Int? = null,

    @Json(name = "remainingDurationInSeconds")
    val remainingDurationInSeconds: Int? = null,

    @Json(name="laboratory_service_number")
    val laboratoryServiceNumber: Int? = null,
)
