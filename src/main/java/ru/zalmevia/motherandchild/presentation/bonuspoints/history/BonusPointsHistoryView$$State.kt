/*
 * Stands between the presenter and its attached views. Each BonusPointsHistoryView call is wrapped
 * in a command object, recorded in the command buffer, forwarded to every attached view, then
 * reported back to the buffer. The strategy of each command decides what is kept for views that
 * attach later: progress and message commands use OneExecutionStateStrategy, and the history list
 * uses AddToEndSingleStrategy. With no view attached, a method returns right after beforeApply, so
 * the command stays recorded but afterApply is skipped.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.history

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.bonuspoints.response.BonusPointWithdrawEntry

class `BonusPointsHistoryView$$State` : MvpViewState<BonusPointsHistoryView>(), BonusPointsHistoryView {
    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        // beforeApply runs before the check for attached views, so a command issued while no view
        // is attached is still recorded.
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }
        for (view in this.mViews) {
            view.showProgress(isVisible)
        }
        // afterApply runs only once every attached view has received the call, which lets a
        // one-execution strategy drop the delivered command.
        this.mViewCommands.afterApply(command)
    }

    override fun updateHistoryList(data: List<BonusPointWithdrawEntry>?) {
        val command = UpdateHistoryListCommand(data)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }
        for (view in this.mViews) {
            view.updateHistoryList(data)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }
        for (view in this.mViews) {
            view.showMessage(message)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showMessage(resId: Int) {
        val command = ShowMessage1Command(resId)
        this.mViewCommands.beforeApply(command)
        if (this.mViews == null || this.mViews.isEmpty()) {
            return
        }
        for (view in this.mViews) {
            view.showMessage(resId)
        }
        this.mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(@JvmField val isVisible: Boolean) : ViewCommand<BonusPointsHistoryView>("showProgress", OneExecutionStateStrategy::class.java) {
        public override fun apply(view: BonusPointsHistoryView) {
            view.showProgress(isVisible)
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest list command, so a newly attached view gets the
     * most recent history.
     */
    inner class UpdateHistoryListCommand(@JvmField val data: List<BonusPointWithdrawEntry>?) : ViewCommand<BonusPointsHistoryView>("updateHistoryList", AddToEndSingleStrategy::class.java) {
        public override fun apply(view: BonusPointsHistoryView) {
            view.updateHistoryList(data)
        }
    }

    inner class ShowMessageCommand(@JvmField val message: String) : ViewCommand<BonusPointsHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {
        public override fun apply(view: BonusPointsHistoryView) {
            view.showMessage(message)
        }
    }

    /**
     * It shares the name showMessage with ShowMessageCommand but carries the Int argument of the
     * second overload.
     */
    inner class ShowMessage1Command(@JvmField val resId: Int) : ViewCommand<BonusPointsHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {
        public override fun apply(view: BonusPointsHistoryView) {
            view.showMessage(resId)
        }
    }
}
