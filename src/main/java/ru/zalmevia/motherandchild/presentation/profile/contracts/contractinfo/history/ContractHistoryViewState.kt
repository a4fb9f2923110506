/*
 * Sits between the history presenter and any attached views, recording each call as a command and
 * forwarding it. Every method builds a command object, lets the command queue apply its strategy
 * through beforeApply, then calls the same method on each attached view and ends with afterApply.
 * When no view is attached, the method returns right after beforeApply, so the queued command
 * waits to be replayed when a view attaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel

class `ContractHistoryView$$State` :
    MvpViewState<ContractHistoryView>(), ContractHistoryView {

    /**
     * Carries the list state so a later replay can call updateHistoryList on a newly attached
     * view. Its strategy keeps only the newest command of this kind in the queue.
     */
    inner class UpdateHistoryListCommand
        (val state: ListState<ContractHistoryItemModel>) :
        ViewCommand<ContractHistoryView>(
            "updateHistoryList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: ContractHistoryView) {
            mvpView.updateHistoryList(state)
        }
    }

    override fun updateHistoryList(state: ListState<ContractHistoryItemModel>) {
        val updateHistoryListCommand =
            UpdateHistoryListCommand(state)
        // beforeApply runs before the early return so the state is stored even when no view is
        // present.
        mViewCommands.beforeApply(updateHistoryListCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateHistoryList(state)
        }
        mViewCommands.afterApply(updateHistoryListCommand)
    }

    /**
     * One-shot messages: the strategy drops the command once it has been applied, so a message
     * already shown is not repeated on reattach.
     */
    inner class ShowMessageCommand
        (val message: String) :
            ViewCommand<ContractHistoryView>(
                    "showMessage",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: ContractHistoryView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val showMessageCommand =
                ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)
        // If nothing is attached, afterApply is never reached and the message stays queued until a
        // view attaches and receives it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * Same flow as the string message, but it carries a message resource id.
     */
    inner class ShowMessage1Command
        (val messageRes: Int) :
            ViewCommand<ContractHistoryView>(
                    "showMessage",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(mvpView: ContractHistoryView) {
            mvpView.showMessage(messageRes)
        }
    }

    override fun showMessage(messageRes: Int) {
        val showMessageCommand =
                ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(showMessageCommand)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.afterApply(showMessageCommand)
    }
}
