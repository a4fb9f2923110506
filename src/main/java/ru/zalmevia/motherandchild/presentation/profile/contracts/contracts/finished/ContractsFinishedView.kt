/*
 * Declares the screen contract for the finished-contracts list, which a presenter drives through
 * the generated view state below. Calls without their own annotation inherit the interface-level
 * strategy, so a recreated screen is shown the last list and the last validation errors again,
 * while progress and navigation calls run only once.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface ContractsFinishedView : IView {

  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showProgress(isShow: Boolean)

  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showReplenishScreen(contractId: Long, clinicId: Long)

  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showRenewalScreen(contract: ContractResponse, history: ContractHistoryItemModel)

  /**
   * Both validation errors use the default strategy, so each stays queued and reappears after the
   * screen is recreated.
   */
  fun errorAmountNotSet()
  fun errorCardNotSelect()
  @StateStrategyType(OneExecutionStateStrategy::class)
  fun showReplenish(contractId: Long, clinicId: Long, url: String)

  fun updateContractsList(state: ListState<ContractResponse>)
}
