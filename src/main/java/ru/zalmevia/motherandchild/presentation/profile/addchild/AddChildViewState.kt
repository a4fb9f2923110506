/*
 * Moxy view state for AddChildView. Each view method wraps its call in a command, records it in
 * mViewCommands, forwards it to every attached view, and then lets the strategy finish. Loader and
 * error commands use AddToEndSingleStrategy, so a view that attaches later gets the most recent
 * one of each kind again. Both showMessage overloads use OneExecutionStateStrategy, so a message
 * is shown once and is not replayed.
 */
package ru.zalmevia.motherandchild.presentation.profile.addchild

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

public class `AddChildView$$State`: MvpViewState<AddChildView>(), AddChildView {
    override fun showLoader() {
        val command = ShowLoaderCommand()
        // beforeApply runs before the attachment check, so the command is queued even when no view
        // is present.
        mViewCommands.beforeApply(command)

        // This early return skips afterApply. A one-shot message sent while no view is attached
        // therefore stays queued and is delivered once when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader()
        }

        // For one-execution commands, this call removes the command that was just delivered. Kept
        // commands stay queued.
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
     * This overload shares the "showMessage" tag but uses its own command class,
     * ShowMessage1Command, because it carries a resource id.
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

    /**
     * Show and hide are different commands, so both can stay queued and are replayed in call
     * order. The later one decides what the view ends up showing.
     */
    inner class ShowLoaderCommand : ViewCommand<AddChildView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddChildView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand : ViewCommand<AddChildView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddChildView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand : ViewCommand<AddChildView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddChildView) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand : ViewCommand<AddChildView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AddChildView) {
            view.showNoConnectionError()
        }
    }

    /**
     * arg0 keeps the text so the message can be applied to a view that attaches later.
     */
    inner class ShowMessageCommand(public val arg0: String) : ViewCommand<AddChildView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddChildView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(public val arg0: Int) : ViewCommand<AddChildView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AddChildView) {
            view.showMessage(arg0)
        }
    }
}
