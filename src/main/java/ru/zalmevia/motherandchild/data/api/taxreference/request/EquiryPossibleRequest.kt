/*
 * Request body for isPossible, with the years sent as one string and a name, clinic id and birth
 * date for each patient.
 */
package ru.zalmevia.motherandchild.data.api.taxreference.request

import java.util.Date

data class EquiryPossibleRequest(
    val years: String,
    val items: List<EquiryPossibleRequestItem>,
) {
    data class EquiryPossibleRequestItem(
        val patientFullName: String,
        val clinicId: Int,
        val patientBirthDate: Date,
    )
}
