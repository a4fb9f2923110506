/*
 * Declares what the contract screen can be told: its history list and its progress state. By
 * default each command replaces the earlier one of its kind and stays queued for replay;
 * showProgress overrides that so it is dropped once applied.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel

@StateStrategyType(AddToEndSingleStrategy::class)
interface ContractView : BaseMvpView {

    fun setAdapter(contractId: Long, history: List<ContractHistoryItemModel>?, pushId: String?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)
}
