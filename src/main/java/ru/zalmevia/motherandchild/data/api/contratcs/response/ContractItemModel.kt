/*
 * Holds the details of one contract returned by the contract info request. The id, user id, code,
 * dates, balance, clinic id and canBePayed are non-null, while the names, titles, states and
 * isBalanceAvailable may be null.
 */
package ru.zalmevia.motherandchild.data.api.contratcs.response

import java.util.Date

data class ContractItemModel(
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
    val isBalanceAvailable: Boolean?
)
