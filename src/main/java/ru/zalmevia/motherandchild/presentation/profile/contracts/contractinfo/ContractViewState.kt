/*
 * Records each ContractView call as a command and forwards it to every attached view, so Moxy can
 * replay the screen's state to views that attach later. Every method keeps the same order: build
 * the command, let its strategy queue it with beforeApply, call each view, then let the strategy
 * react with afterApply. When no view is attached the method returns early, so the command stays
 * queued and afterApply is skipped.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel

open class `ContractView$$State` : MvpViewState<ContractView>(), ContractView {
    @Override
    override fun showProgress(isShow: Boolean) {
        val command: ViewCommand<ContractView> = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)
        // Returning here keeps the command queued, so a progress change made while no view is
        // attached reaches the next view that attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isShow)
        }
        // Under the one-execution strategy afterApply drops the command, so it is not replayed on
        // later attaches.
        mViewCommands.afterApply(command)
    }

    @Override
    override fun setAdapter(
        contractId: Long,
        history: List<ContractHistoryItemModel>?,
        pushId: String?
    ) {
        val command: ViewCommand<ContractView> = SetAdapterCommand(contractId, history, pushId)
        // AddToEndSingle removes any earlier setAdapter command before adding this one, so only
        // the latest history is kept for replay.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setAdapter(contractId, history, pushId)
        }
        mViewCommands.afterApply(command)
    }

    @Override
    override fun showMessage(message: String?) {
        val command: ViewCommand<ContractView> = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    @Override
    override fun showMessage(messageResId: Int) {
        // A separate command class is needed because this overload takes a resource id rather than
        // text, though both share the showMessage tag.
        val command: ViewCommand<ContractView> = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageResId)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val isShow: Boolean) :
        ViewCommand<ContractView>("showProgress", OneExecutionStateStrategy::class.java) {
        @Override
        override fun apply(mvpView: ContractView) {
            mvpView.showProgress(isShow)
        }
    }

    /**
     * Keeps the arguments so the same history can be sent again to a view that attaches later.
     */
    inner class SetAdapterCommand(
        val contractId: Long,
        val history: List<ContractHistoryItemModel>?,
        val pushId: String?
    ) : ViewCommand<ContractView>("setAdapter", AddToEndSingleStrategy::class.java) {
        @Override
        override fun apply(mvpView: ContractView) {
            mvpView.setAdapter(contractId, history, pushId)
        }
    }

    inner class ShowMessageCommand(val arg0: String?) :
        ViewCommand<ContractView>("showMessage", OneExecutionStateStrategy::class.java) {
        @Override
        override fun apply(mvpView: ContractView) {
            mvpView.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<ContractView>("showMessage", OneExecutionStateStrategy::class.java) {
        @Override
        override fun apply(mvpView: ContractView) {
            mvpView.showMessage(arg0)
        }
    }
}
