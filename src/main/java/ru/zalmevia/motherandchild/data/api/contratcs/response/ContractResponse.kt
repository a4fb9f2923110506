/*
 * Describes one contract: its dates, balance, clinic and doctor, plus flags for whether it can be
 * paid or prolonged.
 */
package ru.zalmevia.motherandchild.data.api.contratcs.response

import java.util.Date

/**
 * Every text field marked nullable may be null, so check it before use.
 */
data class ContractResponse(
    val contractId: Long,
    val macUserId: Long,
    val code: String,
    val codeTitle: String?,
    val doctorName: String?,
    val startDate: Date,
    val endDate: Date,
    val clinicName: String?,
    val activeState: String?,
    val contractState: String?,
    val balance: Double,
    val title: String?,
    val clinicId: Long,
    val canBePayed: Boolean,
    val isBalanceAvailable: Boolean?,
    val canProlong: Boolean
)
