/*
 * Describes one prescribed medicine by its names plus the intake instruction nested under
 * medicinePrescription.
 */
package ru.zalmevia.motherandchild.chat.data.response

import com.squareup.moshi.Json

/**
 * id is read from activeIngredientId, so it identifies the active ingredient rather than a
 * commercial product.
 */
data class PrescriptionMedicineResponse(
    @Json(name = "activeIngredientId")
    val id: String? = null,

    @Json(name = "commercialName")
    val commercialName: String? = null,

    @Json(name = "internationalNonproprietaryName")
    val nonproprietaryName: String? = null,

    @Json(name = "medicinePrescription")
    val instruction: PrescriptionInstructionResponse? = null
)
