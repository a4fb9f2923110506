/*
 * Discount clinic record; distance defaults to -1 when the caller passes none.
 */
package ru.zalmevia.motherandchild.data.api.clinics.response

import androidx.annotation.Keep

@Keep
data class ClinicDiscountModel constructor(
    val id: String,
    val name: String,
    val address: String,
    val url: String,
    val distance: Int = -1
)
