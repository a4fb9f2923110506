/*
 * One Float total; the transfer request, by contrast, sends a Double amount.
 */
package ru.zalmevia.motherandchild.data.api.bonuspoints.response

data class BonusPointsTotalResponse(
    val total: Float
)
