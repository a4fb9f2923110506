/*
 * Implements EmcView as a buffering proxy: every call wraps its arguments in a ViewCommand, passes
 * it to mViewCommands.beforeApply, forwards the call to each attached view and then calls
 * afterApply. All commands use OneExecutionStateStrategy, under which the library queues a command
 * in beforeApply and drops it in afterApply. A command therefore stays queued only when no view
 * was attached, and is applied once to the next view that attaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import java.util.Date

import ru.zalmevia.motherandchild.core.data.network.api.cardaccess.response.AccessRequestInfoModel

/**
 * mViews and mViewCommands are inherited from MvpViewState; every override repeats the same four
 * steps, so a new EmcView method needs a matching override and command class of this shape.
 */
class `EmcView$$State` : MvpViewState<EmcView>(), EmcView {

    override fun showFilter(from: Date?, to: Date?) {
        val command = ShowFilterCommand(from, to)
        // beforeApply runs before the attach check, so a call made while the screen is detached is
        // queued rather than lost.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, which leaves the command in
        // the queue for replay.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showFilter(from, to)
        }
        // Runs only after every attached view has received the call, letting the strategy remove
        // the delivered command.
        mViewCommands.afterApply(command)
    }

    /**
     * Captures the arguments so the call can be replayed later; the string is the command tag
     * given to the library along with the strategy class.
     */
    inner class ShowFilterCommand(val from: Date?, val to: Date?) :
        ViewCommand<EmcView>("showFilter", OneExecutionStateStrategy::class.java) {
        /**
         * Called by the library when replaying a queued command, which repeats exactly the call
         * the view missed.
         */
        override fun apply(view: EmcView) {
            view.showFilter(from, to)
        }
    }

    override fun updateFilterState(isEnabled: Boolean) {
        val command = UpdateFilterStateCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateFilterState(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    inner class UpdateFilterStateCommand(val isEnabled: Boolean) :
        ViewCommand<EmcView>("updateFilterState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcView) {
            view.updateFilterState(isEnabled)
        }
    }

    override fun showUpdatedAtInfo(updatedAt: Date?) {
        val command = ShowUpdatedAtInfoCommand(updatedAt)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showUpdatedAtInfo(updatedAt)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowUpdatedAtInfoCommand(val updatedAt: Date?) :
        ViewCommand<EmcView>("showUpdatedAtInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcView) {
            view.showUpdatedAtInfo(updatedAt)
        }
    }


    /**
     * Takes no arguments, so its command carries no state, yet it is still queued when no view is
     * attached.
     */
    override fun showUpdateRequested() {
        val command = ShowUpdateRequestedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showUpdateRequested()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowUpdateRequestedCommand :
        ViewCommand<EmcView>("showUpdateRequested", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcView) {
            view.showUpdateRequested()
        }
    }


    /**
     * The command holds the model until it is delivered, so a dialog requested while detached can
     * still be shown after the view reattaches.
     */
    override fun showManageEmcAccessDialog(accessRequestInfoModel: AccessRequestInfoModel) {
        val command = ShowManageEmcAccessDialogCommand(accessRequestInfoModel)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showManageEmcAccessDialog(accessRequestInfoModel)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowManageEmcAccessDialogCommand(val accessRequestInfoModel: AccessRequestInfoModel) :
        ViewCommand<EmcView>("showManageEmcAccessDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcView) {
            view.showManageEmcAccessDialog(accessRequestInfoModel)
        }
    }


    override fun showAccessGrantInfo(accessGranted: Boolean) {
        val command = ShowAccessGrantInfoCommand(accessGranted)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAccessGrantInfo(accessGranted)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowAccessGrantInfoCommand(val accessGranted: Boolean) :
        ViewCommand<EmcView>("showAccessGrantInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcView) {
            view.showAccessGrantInfo(accessGranted)
        }
    }


    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<EmcView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcView) {
            view.showProgress(isVisible)
        }
    }


    /**
     * showMessage is overloaded for a String and an Int; each overload has its own command class,
     * while both use the same tag.
     */
    override fun showMessage(arg0: String) {
        val command = ShowMessageCommand(arg0)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(arg0)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val arg0: String) :
        ViewCommand<EmcView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcView) {
            view.showMessage(arg0)
        }
    }

    /**
     * This Int overload's command is named ShowMessage1Command to keep it apart from the String
     * version's class.
     */
    override fun showMessage(arg0: Int) {
        val command = ShowMessage1Command(arg0)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(arg0)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<EmcView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: EmcView) {
            view.showMessage(arg0)
        }
    }

}
