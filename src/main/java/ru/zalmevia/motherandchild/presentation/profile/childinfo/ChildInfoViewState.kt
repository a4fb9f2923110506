/*
 * Buffers every ChildInfoView call and forwards it to the attached views through the Moxy
 * library's view-state queue. Each override wraps its arguments in a ViewCommand and lets the
 * command queue apply that command's strategy. It then calls the same method on every attached
 * view and tells the queue the command was applied. When no view is attached, the method returns
 * right after queuing, so the command waits and is replayed when a view attaches. Commands carry
 * the same strategy as their interface method, and the commands for methods inherited from IView
 * set their strategy directly here.
 */
package ru.zalmevia.motherandchild.presentation.profile.childinfo

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.data.api.account.response.ChildProfile

/**
 * mViews (the attached views) and mViewCommands (the pending-command queue) are inherited from
 * MvpViewState and shared by every override below.
 */
class `ChildInfoView$$State`: MvpViewState<ChildInfoView>(), ChildInfoView {

    /**
     * Every override follows this order: queue the command, deliver it to the views, then
     * acknowledge it to the queue.
     */
    override fun setChild(profile: ChildProfile) {
        val command = SetChildCommand(profile)
        // beforeApply runs the strategy first. With AddToEndSingleStrategy, a previously queued
        // setChild command is removed and the new one goes to the end, so only the newest profile
        // is replayed.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, which leaves the command queued so that a view
        // attaching later receives it on restore.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // The !! only restates the null check above.
        for (view in this.mViews!!) {
            view.setChild(profile)
        }
        // afterApply lets the strategy keep or drop the command after delivery;
        // AddToEndSingleStrategy keeps it for later restores.
        this.mViewCommands.afterApply(command)
    }

    override fun invalidateAvatar(url: String) {
        val command = InvalidateAvatarCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in this.mViews!!) {
            view.invalidateAvatar(url)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showExtendedView(isShow: Boolean) {
        val command = ShowExtendedViewCommand(isShow)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in this.mViews!!) {
            view.showExtendedView(isShow)
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        // With OneExecutionStateStrategy the command is queued here and removed in afterApply, so
        // it survives only when no view was attached to receive it.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in this.mViews!!) {
            view.showProgress(isVisible)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Uses the same one-shot handling as showProgress: a notification raised while detached is
     * shown once on the next attach and never again after that.
     */
    override fun showChangeEmailSuccessNotification(message: String) {
        val command = ShowChangeEmailSuccessNotificationCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in this.mViews!!) {
            view.showChangeEmailSuccessNotification(message)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The IView methods from here down take their strategy from the command classes below, not
     * from annotations in this file's interface.
     */
    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in this.mViews!!) {
            view.showLoader()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in this.mViews!!) {
            view.hideLoader()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in this.mViews!!) {
            view.closeLoader()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showNoConnectionError() {
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in this.mViews!!) {
            view.showNoConnectionError()
        }
        this.mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in this.mViews!!) {
            view.showMessage(message)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * The Int overload needs its own command class, ShowMessage1Command, because
     * ShowMessageCommand is already used by the String overload; both share the tag "showMessage".
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in this.mViews!!) {
            view.showMessage(messageId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Holds the profile so it can be re-applied to a view on restore; the tag string and strategy
     * class are passed to ViewCommand.
     */
    inner class SetChildCommand(val child: ChildProfile): ViewCommand<ChildInfoView>("setChild", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.setChild(child)
        }
    }

    inner class InvalidateAvatarCommand(val url: String): ViewCommand<ChildInfoView>("invalidateAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.invalidateAvatar(url)
        }
    }

    inner class ShowExtendedViewCommand(val isShow: Boolean): ViewCommand<ChildInfoView>("showExtendedView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.showExtendedView(isShow)
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean): ViewCommand<ChildInfoView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.showProgress(isVisible)
        }
    }

    inner class ShowChangeEmailSuccessNotificationCommand(val message: String): ViewCommand<ChildInfoView>("showChangeEmailSuccessNotification", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.showChangeEmailSuccessNotification(message)
        }
    }

    /**
     * Each loader command class keeps only its latest instance, but the show and hide commands are
     * different classes and both stay queued. For example, if showLoader, hideLoader and
     * showLoader are called in turn, the first show is removed and the replay runs hide, then
     * show.
     */
    inner class ShowLoaderCommand: ViewCommand<ChildInfoView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand: ViewCommand<ChildInfoView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand: ViewCommand<ChildInfoView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.closeLoader()
        }
    }

    /**
     * AddToEndSingleStrategy keeps this command, so each view that attaches later is shown the
     * no-connection error again.
     */
    inner class ShowNoConnectionErrorCommand: ViewCommand<ChildInfoView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.showNoConnectionError()
        }
    }

    /**
     * The string is held only until delivery, because this strategy discards the command after
     * afterApply.
     */
    inner class ShowMessageCommand(val message: String): ViewCommand<ChildInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageId: Int): ViewCommand<ChildInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChildInfoView) {
            view.showMessage(messageId)
        }
    }
}
