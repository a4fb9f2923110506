/*
 * Lists what the contract details screen can be told to do: show a contract with optional history,
 * show text, toggle progress and container, flag a missing amount or card, and open the replenish
 * or renewal screens or a replenish url.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

/**
 * Methods with no annotation of their own keep only their latest call per method name and replay
 * it to a view that reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ContractsView: IView {
    fun showMessageText(text: String)

    fun setData(contract: ContractItemModel, history: ContractHistoryItemModel?)

    fun showReplenishScreen(contractId: Long, clinicId: Long)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showProgress(isVisibleProgress: Boolean, isVisibleContainer: Boolean)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showRenewalScreen(contract: ContractResponse, history: ContractHistoryItemModel)

    fun errorAmountNotSet()

    fun errorCardNotSelect()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReplenish(contractId: Long, clinicId: Long, url: String)
}
