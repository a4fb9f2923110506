/*
 * Parcelable navigation keys for a single contract. The outer key carries only the id and an
 * optional push id, while the nested keys carry history the caller already has.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.contracts

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen

@Parcelize
class ContractInfoScreen(
    val contractId: Long,
    val pushId: String? = null
) : BaseScreen(), Parcelable {

    /**
     * For the generated Parcelable code to work, ContractHistoryItemModel must itself be
     * parcelable.
     */
    @Parcelize
    class Info(val contractId: Long, val history: List<ContractHistoryItemModel>, val pushId: String? = null) : BaseScreen(), Parcelable

    @Parcelize
    class History(val history: List<ContractHistoryItemModel>) : BaseScreen(), Parcelable
}
