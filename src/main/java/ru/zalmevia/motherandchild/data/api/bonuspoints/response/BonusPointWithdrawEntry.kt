/*
 * One deducted amount with its date and an optional description.
 */
package ru.zalmevia.motherandchild.data.api.bonuspoints.response

import java.util.Date

data class BonusPointWithdrawEntry(
    val deducted: Float,
    val dateDeducted: Date,
    val description: String?
)
