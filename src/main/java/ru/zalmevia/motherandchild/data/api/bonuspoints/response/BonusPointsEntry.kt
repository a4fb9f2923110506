/*
 * Pairs a clinic's id and title with its nullable list of deduction entries.
 */
package ru.zalmevia.motherandchild.data.api.bonuspoints.response

data class BonusPointsEntry(
    val clinicId: Long,
    val title: String?,
    val payments: List<BonusPointWithdrawEntry>?
)
