/*
 * Sits between the presenter and any attached ContractsFinishedView, turning each call into a
 * ViewCommand tagged with its method name and a strategy. Every override first hands the command
 * to mViewCommands, then forwards the call to each attached view, then reports completion to the
 * queue. A newly attached view is replayed from that queue, so each command's strategy decides
 * what survives recreation. The loader, connection-error and message methods come from IView and
 * go through the same steps.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse

// Moxy locates view states by this generated class name
class `ContractsFinishedView$$State` :
    MvpViewState<ContractsFinishedView>(),
    ContractsFinishedView {

  /**
   * Each inner command only stores the call's arguments and repeats the call in apply; the tag
   * string and strategy class passed to the ViewCommand constructor are what the queue uses to
   * keep or drop it.
   */
  inner class UpdateContractsListCommand(val state: ListState<ContractResponse>) :
      ViewCommand<ContractsFinishedView>(
      "updateContractsList", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.updateContractsList(state)
    }
  }

  /**
   * Progress is one-shot: if no view is attached between showProgress(true) and
   * showProgress(false), both stay queued and are applied in that order when a view attaches.
   */
  inner class ShowProgressCommand(val isShow: Boolean) :
      ViewCommand<ContractsFinishedView>("showProgress", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.showProgress((isShow))
    }
  }

  inner class ShowReplenishScreenCommand(val contractId: Long, val clinicId: Long) :
      ViewCommand<ContractsFinishedView>(
      "showReplenishScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.showReplenishScreen(contractId, clinicId)
    }
  }

  inner class ShowRenewalScreenCommand(
      val contract: ContractResponse,
      val history: ContractHistoryItemModel
  ) :
      ViewCommand<ContractsFinishedView>(
      "showRenewalScreen", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.showRenewalScreen(contract, history)
    }
  }

  inner class ErrorAmountNotSetCommand :
      ViewCommand<ContractsFinishedView>(
      "errorAmountNotSet", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.errorAmountNotSet()
    }
  }

  inner class ErrorCardNotSelectCommand :
      ViewCommand<ContractsFinishedView>(
      "errorCardNotSelect", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.errorCardNotSelect()
    }
  }

  /**
   * Runs once, like showReplenishScreen, so a view that attaches later does not open the payment
   * page again.
   */
  inner class ShowReplenishCommand(
      val contractId: Long,
      val clinicId: Long,
      val url: String
  ) :
      ViewCommand<ContractsFinishedView>(
      "showReplenish", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.showReplenish(contractId, clinicId, url)
    }
  }

  /**
   * The loader commands use three different tags, so under AddToEndSingleStrategy they do not
   * replace each other: after showLoader, hideLoader, showLoader the queue holds hideLoader then
   * showLoader, and a reattached view ends with the loader shown.
   */
  inner class ShowLoaderCommand :
      ViewCommand<ContractsFinishedView>("showLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.showLoader()
    }
  }

  inner class HideLoaderCommand :
      ViewCommand<ContractsFinishedView>("hideLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.hideLoader()
    }
  }

  inner class CloseLoaderCommand :
      ViewCommand<ContractsFinishedView>("closeLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.closeLoader()
    }
  }

  inner class ShowNoConnectionErrorCommand :
      ViewCommand<ContractsFinishedView>(
      "showNoConnectionError", AddToEndSingleStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.showNoConnectionError()
    }
  }

  inner class ShowMessageCommand(val message: String) :
      ViewCommand<ContractsFinishedView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.showMessage(message)
    }
  }

  /**
   * Shares the showMessage tag with the String variant; since both run once and are not replaced
   * by tag, the shared tag does not make one message cancel the other.
   */
  inner class ShowMessage1Command(val messageRes: Int) :
      ViewCommand<ContractsFinishedView>("showMessage", OneExecutionStateStrategy::class.java) {
    override fun apply(view: ContractsFinishedView) {
      view.showMessage(messageRes)
    }
  }

  /**
   * Every override below follows the same three steps; only the command type and the forwarded
   * arguments differ.
   */
  override fun updateContractsList(state: ListState<ContractResponse>) {
    val command = UpdateContractsListCommand(state)
    // Recording happens before the view check, so a call made while no view is attached is still
    // queued and applied when one attaches.
    mViewCommands.beforeApply(command)

    // Returning here skips afterApply; for a one-execution command that leaves it in the queue
    // until a view receives it, whereas afterApply removes it once it has been delivered.
    if (mViews == null || mViews.isEmpty()) {
      return
    }

    // Attached views get the call directly rather than through the command's apply, which is used
    // only when the queue replays it.
    for (view in mViews) {
      view.updateContractsList(state)
    }

    mViewCommands.afterApply(command)
  }

  override fun showProgress(isShow: Boolean) {
    val command = ShowProgressCommand(isShow)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showProgress(isShow)
    }

    mViewCommands.afterApply(command)
  }

  override fun showReplenishScreen(contractId: Long, clinicId: Long) {
    val command = ShowReplenishScreenCommand(contractId, clinicId)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showReplenishScreen(contractId, clinicId)
    }

    mViewCommands.afterApply(command)
  }

  override fun showRenewalScreen(contract: ContractResponse, history: ContractHistoryItemModel) {
    val command = ShowRenewalScreenCommand(contract, history)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showRenewalScreen(contract, history)
    }

    mViewCommands.afterApply(command)
  }

  override fun errorAmountNotSet() {
    val command = ErrorAmountNotSetCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.errorAmountNotSet()
    }

    mViewCommands.afterApply(command)
  }

  override fun errorCardNotSelect() {
    val command = ErrorCardNotSelectCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.errorCardNotSelect()
    }

    mViewCommands.afterApply(command)
  }

  override fun showReplenish(contractId: Long, clinicId: Long, url: String) {
    val command = ShowReplenishCommand(contractId, clinicId, url)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showReplenish(contractId, clinicId, url)
    }

    mViewCommands.afterApply(command)
  }

  override fun showLoader() {
    val command = ShowLoaderCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showLoader()
    }

    mViewCommands.afterApply(command)
  }

  override fun hideLoader() {
    val command = HideLoaderCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.hideLoader()
    }

    mViewCommands.afterApply(command)
  }

  override fun closeLoader() {
    val command = CloseLoaderCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.closeLoader()
    }

    mViewCommands.afterApply(command)
  }

  override fun showNoConnectionError() {
    val command = ShowNoConnectionErrorCommand()
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showNoConnectionError()
    }

    mViewCommands.afterApply(command)
  }

  override fun showMessage(message: String) {
    val command = ShowMessageCommand(message)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showMessage(message)
    }

    mViewCommands.afterApply(command)
  }

  /**
   * The Int overload gets its own command class so the two showMessage overloads stay distinct
   * types in the queue.
   */
  override fun showMessage(messageRes: Int) {
    val command = ShowMessage1Command(messageRes)
    mViewCommands.beforeApply(command)

    if (mViews == null || mViews.isEmpty()) {
      return
    }

    for (view in mViews) {
      view.showMessage(messageRes)
    }

    mViewCommands.afterApply(command)
  }
}
