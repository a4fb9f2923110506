/*
 * Stands in for the attached ReceptionsView. Each view method wraps its arguments in a command,
 * records it in the command queue, forwards the call to every attached view and then notifies the
 * queue again. When no view is attached, it returns right after beforeApply, so the command stays
 * queued and is replayed on attach according to its strategy. Filter setups keep only the latest
 * command per name, while showFilter and both showMessage calls run once.
 */
package ru.zalmevia.motherandchild.presentation.receptions

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import java.util.Date

open class `ReceptionsView$$State` : MvpViewState<ReceptionsView>(), ReceptionsView {

    override fun showFilter(patientId: Long?, from: Date?, to: Date?) {
        val command = ShowFilterCommand(patientId, from, to)
        // The command is recorded before the view check so that a view attaching later still
        // receives it; afterApply below is skipped in that case.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFilter(patientId, from, to)
        }

        // Under the one-execution strategy afterApply drops the command, so a reattached view does
        // not open the filter again.
        mViewCommands.afterApply(command)
    }

    inner class ShowFilterCommand constructor(
        val patientId: Long?,
        val from: Date?,
        val to: Date?
    ) : ViewCommand<ReceptionsView>("showFilter", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceptionsView) {
            mvpView.showFilter(patientId, from, to)
        }
    }

    override fun setFilter(patientId: Long?, from: Date?, to: Date?, tabIndex: Int) {
        val command = SetFilterCommand(patientId, from, to, tabIndex)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setFilter(patientId, from, to, tabIndex)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * When the latest filter is replayed on reattach, the tab index stored with it is restored
     * too.
     */
    inner class SetFilterCommand constructor(
        val patientId: Long?,
        val from: Date?,
        val to: Date?,
        val tabIndex: Int
    ) : ViewCommand<ReceptionsView>("setFilter", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReceptionsView) {
            mvpView.setFilter(patientId, from, to, tabIndex)
        }
    }

    override fun updateFilterState(patientId: Long?, from: Date?, to: Date?) {
        val command = UpdateFilterStateCommand(patientId, from, to)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateFilterState(patientId, from, to)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Uses the add-to-end-single strategy under its own tag, so this command and setFilter each
     * keep one entry.
     */
    inner class UpdateFilterStateCommand constructor(
        val patientId: Long?,
        val from: Date?,
        val to: Date?
    ) : ViewCommand<ReceptionsView>("updateFilterState", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ReceptionsView) {
            mvpView.updateFilterState(patientId, from, to)
        }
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

    inner class ShowMessageCommand constructor(
        val message: String
    ) : ViewCommand<ReceptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceptionsView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Int overload of showMessage with the same tag as the String one but its own command class;
     * neither is kept after it runs.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowMessage1Command constructor(
        val message: Int
    ) : ViewCommand<ReceptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ReceptionsView) {
            mvpView.showMessage(message)
        }
    }

}
