/*
 * Acts as the Moxy view state that stands between NewChatPresenter and its attached views. Every
 * method wraps its call in a command object and passes it to the command queue through
 * beforeApply. It then forwards the call to each attached view and finally calls afterApply. Each
 * command's strategy decides what stays queued for replay to views that attach later. The loader,
 * connection-error and message methods come from IView.
 */
package ru.zalmevia.motherandchild.presentation.chat.newchat

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `NewChatView$$State` : MvpViewState<NewChatView>(), NewChatView {

    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // Queuing the command before any view sees it is what lets a view that attaches later
        // receive the call.
        mViewCommands.beforeApply(command)
        // With no view attached, the method returns before afterApply. A one-shot command
        // therefore stays queued and runs once when a view appears.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isShow)
        }
        // For one-shot commands this removes the command now that every attached view has received
        // it.
        mViewCommands.afterApply(command)
    }

    override fun showTopicsDialog(topics: List<String>) {
        val command = ShowTopicsDialogCommand(topics)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTopicsDialog(topics)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The remaining methods follow the same queue, forward and afterApply sequence, differing only
     * in the command and strategy.
     */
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

    /**
     * The two showMessage overloads use separate command classes, so a String message and an Int
     * message are queued as distinct commands.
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

    /**
     * Each command stores the call's arguments so that apply can replay the same call on a view
     * that attaches later.
     */
    inner class ShowProgressCommand internal constructor(val isShow: Boolean)
        : ViewCommand<NewChatView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewChatView) {
            view.showProgress(isShow)
        }
    }

    inner class ShowTopicsDialogCommand internal constructor(val topics: List<String>)
        : ViewCommand<NewChatView>("showTopicsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewChatView) {
            view.showTopicsDialog(topics)
        }
    }

    /**
     * Under AddToEndSingleStrategy a new showLoader replaces an older one. hideLoader and
     * closeLoader are separate types, so all three can sit in the queue together and replay in
     * order.
     */
    inner class ShowLoaderCommand internal constructor() : ViewCommand<NewChatView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewChatView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand internal constructor() : ViewCommand<NewChatView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewChatView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand internal constructor() : ViewCommand<NewChatView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewChatView) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand internal constructor() : ViewCommand<NewChatView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NewChatView) {
            view.showNoConnectionError()
        }
    }

    inner class ShowMessageCommand internal constructor(val arg0: String) : ViewCommand<NewChatView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewChatView) {
            view.showMessage(arg0)
        }
    }

    /**
     * This class shares the showMessage tag with ShowMessageCommand but carries the Int argument,
     * which keeps the String and Int overloads distinct.
     */
    inner class ShowMessage1Command internal constructor(val arg0: Int) : ViewCommand<NewChatView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NewChatView) {
            view.showMessage(arg0)
        }
    }
}
