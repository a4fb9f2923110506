/*
 * Wraps a nullable list of per-clinic bonus-pack records.
 */
package ru.zalmevia.motherandchild.data.api.bonuspoints.response

data class BonusPointsRecordsResponse(
    val items: List<BonusPointsRecordsByClinic>?
)
