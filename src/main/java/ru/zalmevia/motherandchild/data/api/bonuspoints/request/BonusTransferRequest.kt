/*
 * Holds a history id, an amount and three nullable target fields: id, phone, name.
 */
package ru.zalmevia.motherandchild.data.api.bonuspoints.request

data class BonusTransferRequest(
    val bonusHistoryId: Long,
    val amount: Double,
    val targetMacUserId: Long?,
    val targetUserPhone: String?,
    val targetMacUserName: String?
)
