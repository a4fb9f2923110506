/*
 * Pack dates, balance left, id and transfer flag; Serializable since BonusPointsRecordsByClinic
 * stores a list of these.
 */
package ru.zalmevia.motherandchild.data.api.bonuspoints.response

import java.io.Serializable
import java.util.Date

data class BonusPointsRecordsItem(
    val dateFrom: Date,
    val dateTo: Date,
    val bonusLeft: Float,
    val pointsId: Int,
    val isTransferable: Boolean
): Serializable
