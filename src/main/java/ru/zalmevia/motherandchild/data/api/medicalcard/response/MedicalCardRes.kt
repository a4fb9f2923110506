/*
 * Carries a nullable list of medical card items and a nullable last-update date.
 */
package ru.zalmevia.motherandchild.data.api.medicalcard.response

import java.util.Date

data class MedicalCardRes(
    val medcards: List<MedicalCardItemModel>?,
    val lastUpdate: Date?
)
