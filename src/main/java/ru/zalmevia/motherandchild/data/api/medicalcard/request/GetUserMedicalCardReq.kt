/*
 * Filter for medicalCardItems; every field is nullable, so any criterion may be left unset.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.request

import java.util.Date

data class GetUserMedicalCardReq(
    val type: Int?,
    val medcardStates: Int?,
    val startDate: Date?,
    val endDate: Date?,
    val queryFilter: String?
)
