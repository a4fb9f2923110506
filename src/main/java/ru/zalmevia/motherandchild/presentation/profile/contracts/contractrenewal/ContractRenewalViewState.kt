/*
 * Sits between the renewal presenter and its views and turns each view call into a command object.
 * Every method first records its command in the command queue. It then forwards the call to each
 * attached view and lets the queue apply its strategy after delivery. With no views attached the
 * method returns early, so the command stays queued for the next view that attaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse

class `ContractRenewalView$$State` :
    MvpViewState<ContractRenewalView>(), ContractRenewalView {
    override fun setData(
        contract: ContractResponse,
        history: ContractHistoryItemModel,
        userName: String
    ) {
        val command = SetDataCommand(contract, history, userName)
        // Must come before the early return, so a call made while no view is attached is still
        // kept and applied when a view attaches.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setData(contract, history, userName)
        }
        // Under the one-execution strategy this removes the command after delivery, so it is not
        // applied again when a view reattaches.
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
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

    override fun showMessage(messageRes: Int) {
        // Both showMessage overloads use the tag "showMessage"; only the class names keep the two
        // command types apart.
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

    inner class SetDataCommand(
        val contract: ContractResponse,
        val history: ContractHistoryItemModel,
        val userName: String
    ) :
        ViewCommand<ContractRenewalView>("setData", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractRenewalView) {
            mvpView.setData(contract, history, userName)
        }
    }

    inner class ShowMessageCommand(
        val message: String?
    ) :
        ViewCommand<ContractRenewalView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractRenewalView) {
            mvpView.showMessage(message)
        }
    }

    inner class ShowMessage1Command(
        val messageRes: Int
    ) :
        ViewCommand<ContractRenewalView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ContractRenewalView) {
            mvpView.showMessage(messageRes)
        }
    }
}
