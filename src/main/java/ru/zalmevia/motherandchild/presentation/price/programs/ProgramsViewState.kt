/*
 * Moxy view state for ProgramsView: every view method is wrapped in a command object, recorded in
 * mViewCommands, and applied to each attached view. beforeApply stores the command according to
 * its strategy. If no view is attached, the method returns early, so the command waits in the
 * queue and is replayed when a view attaches. After delivery to the attached views, afterApply
 * lets the strategy drop commands that run only once. Each command's apply method is what replays
 * it on a view.
 */
package ru.zalmevia.motherandchild.presentation.price.programs

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceProgramResponseGroup

class `ProgramsView$$State` : MvpViewState<ProgramsView>(), ProgramsView {
    override fun showProgress(isVisible: Boolean, isProgressVisible: Boolean) {
        val command = ShowProgressCommand(isVisible, isProgressVisible)
        // Recorded before delivery so that a view attached later still receives it.
        mViewCommands.beforeApply(command)
        // With no views, the command is left queued and afterApply is skipped; it is delivered
        // once a view attaches.
        if (mViews == null || mViews.isEmpty()) return
        for (i in mViews) i.showProgress(isVisible, isProgressVisible)
        // For a one-execution strategy this removes the command, so it is not shown again on
        // reattach.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the arguments so the same call can be replayed later on a newly attached view.
     */
    class ShowProgressCommand constructor(val isVisible: Boolean, val isProgressVisible: Boolean) :
        ViewCommand<ProgramsView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProgramsView) {
            mvpView.showProgress(isVisible, isProgressVisible)
        }
    }

    /**
     * Uses the add-to-end-single strategy, so only the latest list state is kept for replay and
     * older list updates are dropped from the queue.
     */
    override fun updateProgramsList(state: ListState<ServiceProgramResponseGroup>) {
        val command = UpdateProgramsListCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (i in mViews) i.updateProgramsList(state)
        mViewCommands.afterApply(command)
    }

    class UpdateProgramsListCommand constructor(val state: ListState<ServiceProgramResponseGroup>) :
        ViewCommand<ProgramsView>("updateProgramsList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProgramsView) {
            mvpView.updateProgramsList(state)
        }
    }

    /**
     * One-execution: the request reaches a view only once, even if it was issued while no view was
     * attached.
     */
    override fun getSelectedPrograms() {
        val command = GetSelectedProgramsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (i in mViews) i.getSelectedPrograms()
        mViewCommands.afterApply(command)
    }

    class GetSelectedProgramsCommand: ViewCommand<ProgramsView>("getSelectedPrograms", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProgramsView) {
            mvpView.getSelectedPrograms()
        }
    }

    /**
     * showLoader, hideLoader, closeLoader and showNoConnectionError come from IView. They are kept
     * with the add-to-end-single strategy, so the last call of each kind is replayed on reattach.
     */
    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (i in mViews) i.showLoader()
        mViewCommands.afterApply(command)
    }

    class ShowLoaderCommand: ViewCommand<ProgramsView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProgramsView) {
            mvpView.showLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (i in mViews) i.hideLoader()
        mViewCommands.afterApply(command)
    }

    class HideLoaderCommand: ViewCommand<ProgramsView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProgramsView) {
            mvpView.hideLoader()
        }
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (i in mViews) i.closeLoader()
        mViewCommands.afterApply(command)
    }

    class CloseLoaderCommand: ViewCommand<ProgramsView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProgramsView) {
            mvpView.closeLoader()
        }
    }

    override fun showNoConnectionError() {
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (i in mViews) i.showNoConnectionError()
        mViewCommands.afterApply(command)
    }

    class ShowNoConnectionErrorCommand: ViewCommand<ProgramsView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ProgramsView) {
            mvpView.showNoConnectionError()
        }
    }

    /**
     * The two showMessage overloads are separate command classes with the same tag. Both are
     * one-execution, so a message is shown only once.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (i in mViews) i.showMessage(message)
        mViewCommands.afterApply(command)
    }

    class ShowMessageCommand constructor(val message: String) :
        ViewCommand<ProgramsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProgramsView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (i in mViews) i.showMessage(messageRes)
        mViewCommands.afterApply(command)
    }

    class ShowMessage1Command constructor(val messageRes: Int) :
        ViewCommand<ProgramsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ProgramsView) {
            mvpView.showMessage(messageRes)
        }
    }
}
