/*
 * Declares what the contracts screen can be told to do. The Moxy state class records each call as
 * a command, so that views which attach later receive the calls their strategy keeps.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

/**
 * AddToEndSingle is the default for methods without their own annotation. It keeps only the latest
 * call of each method and replays it on attach, so the list and both validation errors come back
 * after a view is recreated.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ContractsView : IView {

    /**
     * OneExecution means a view attached later does not receive the last progress value.
     */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showProgress(isShow: Boolean)

    fun updateContractsList(state: ListState<ContractResponse>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReplenishScreen(contractId: Long, clinicId: Long)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showRenewalScreen(contract: ContractResponse, history: ContractHistoryItemModel)

    fun errorAmountNotSet()

    fun errorCardNotSelect()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReplenish(contractId: Long, clinicId: Long, url: String)

}
