/*
 * Holds one prescription as parsed from JSON, nesting the medicine, diagnosis-code and doctor
 * models, and sits under the data key of PrescriptionResponse.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json
import java.util.Date

data class PrescriptionDataResponse(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "status")
    val status: PrescriptionStatus,

    @Json(name = "recommendation")
    val recommendation: String? = null,

    @Json(name = "medicines")
    val medicineList: List<PrescriptionMedicineResponse>? = emptyList(),

    @Json(name = "mkbs")
    val mkbs: List<ProtocolResponse.Mkb10Response>? = emptyList(),

    @Json(name = "doctor")
    val doctor: PrescriptionDoctorResponse? = null,

    @Json(name = "validUntil")
    val expireDate: Date? = null,

    @Json(name = "createdAt")
    val createDate: Date? = null
)
