/*
 * Wraps a nullable list of per-clinic deduction groups, so callers must handle null.
 */
package ru.zalmevia.motherandchild.data.api.bonuspoints.response

data class BonusPointsHistoryResponse(
    val items: List<BonusPointsEntry>?
)
