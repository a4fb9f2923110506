package ru.zalmevia.motherandchild.data.api.bonuspoints.response

import java.io.Serializable

//Доступно для списания	по клинике

data class BonusPointsRecordsByClinic(
    val clinicId: Long,
    val title: String?,
    val percentageCanBeCoveredWithBonus: Float,
    val link: String?,
    val bonusPacks: List<BonusPointsRecordsItem>?
): Serializable
