/*
 * Stands between the settings presenter and its attached views, queuing each view call as a
 * command and forwarding it to every attached view. Each override builds a command and lets the
 * queue's strategy place it. It then calls all attached views and reports delivery, which happens
 * only when some view is attached. PIN panel, fingerprint switch, loader and connection-error
 * calls keep only their latest command per class. Messages are kept until delivered once, and a
 * view that attaches later gets the queued commands replayed in order.
 */
package ru.zalmevia.motherandchild.presentation.profile.enterparams

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `EnterParamsView$$State`: MvpViewState<EnterParamsView>(), EnterParamsView{
    /**
     * Only the newest ShowPinInfoCommand survives in the queue, so a reattached view also replays
     * the last isAnimate flag and may run the animation again.
     */
    override fun showPinInfo(isShow: Boolean, isAnimate: Boolean) {
        val showDialogCommand =
                ShowPinInfoCommand(isShow, isAnimate)
        mViewCommands.beforeApply(showDialogCommand)
        // With no attached view, the command stays queued and afterApply is skipped until a view
        // attaches.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showPinInfo(isShow, isAnimate)
            }
            mViewCommands.afterApply(showDialogCommand)
        }
    }

    /**
     * A null value is queued like any other, so a reattached view gets its switch disabled again.
     */
    override fun enableTouchId(isEnable: Boolean?) {
        val showDialogCommand =
                EnableTouchIdCommand(isEnable)
        mViewCommands.beforeApply(showDialogCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.enableTouchId(isEnable)
            }
            mViewCommands.afterApply(showDialogCommand)
        }
    }

    /**
     * Show, hide and close loader are separate command classes, so each keeps one copy and their
     * queue order decides the replayed result. Example with no view attached: showLoader then
     * hideLoader leaves [show, hide], and a new view ends hidden. A later showLoader moves show to
     * the end, [hide, show], and the loader is shown.
     */
    override fun showLoader() {
        val showDialogCommand = ShowLoaderCommand()
        mViewCommands.beforeApply(showDialogCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showLoader()
            }
            mViewCommands.afterApply(showDialogCommand)
        }
    }

    override fun hideLoader() {
        val hideLoaderCommand = HideLoaderCommand()
        mViewCommands.beforeApply(hideLoaderCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideLoader()
            }
            mViewCommands.afterApply(hideLoaderCommand)
        }
    }

    override fun closeLoader() {
        val closeLoaderCommand = CloseLoaderCommand()
        mViewCommands.beforeApply(closeLoaderCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.closeLoader()
            }
            mViewCommands.afterApply(closeLoaderCommand)
        }
    }

    /**
     * Keeps one copy of the error command, so every view that attaches later is shown the error
     * again until the queue changes.
     */
    override fun showNoConnectionError() {
        val showNoConnectionErrorCommand = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(showNoConnectionErrorCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showNoConnectionError()
            }
            mViewCommands.afterApply(showNoConnectionErrorCommand)
        }
    }

    /**
     * Messages use the one-execution strategy. They are queued on beforeApply and removed on
     * afterApply, so each is shown once, either to the views attached at the time or to the next
     * view that attaches.
     */
    override fun showMessage(s: String) {
        val showMessageCommand = ShowMessageCommand(s)
        mViewCommands.beforeApply(showMessageCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(s)
            }
            mViewCommands.afterApply(showMessageCommand)
        }
    }

    /**
     * The Int overload has its own command class; it shares the showMessage tag but is queued
     * separately from the String variant.
     */
    override fun showMessage(i: Int) {
        val showMessageCommand = ShowMessage1Command(i)
        mViewCommands.beforeApply(showMessageCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(i)
            }
            mViewCommands.afterApply(showMessageCommand)
        }
    }

    /**
     * Stores both arguments, so a later replay calls showPinInfo with the same values.
     */
    inner class ShowPinInfoCommand(
            val isShow: Boolean, val isAnimate: Boolean) : ViewCommand<EnterParamsView>(
            "showPinInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterParamsView) = view.showPinInfo(isShow, isAnimate)
    }

    inner class EnableTouchIdCommand(
            val isEnable: Boolean?
    ) : ViewCommand<EnterParamsView> (
            "enableTouchId", AddToEndSingleStrategy::class.java) {
        override fun apply(view: EnterParamsView) = view.enableTouchId(isEnable)
    }

    inner class ShowLoaderCommand :
            ViewCommand<EnterParamsView>(
                    "showLoader",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: EnterParamsView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand :
            ViewCommand<EnterParamsView>(
                    "hideLoader",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: EnterParamsView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand :
            ViewCommand<EnterParamsView>(
                    "closeLoader",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: EnterParamsView) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand :
            ViewCommand<EnterParamsView>(
                    "showNoConnectionError",
                    AddToEndSingleStrategy::class.java
            ) {
        override fun apply(view: EnterParamsView) {
            view.showNoConnectionError()
        }
    }

    inner class ShowMessageCommand(val arg0: String) :
            ViewCommand<EnterParamsView>(
                    "showMessage",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(view: EnterParamsView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(val arg0: Int) :
            ViewCommand<EnterParamsView>(
                    "showMessage",
                    OneExecutionStateStrategy::class.java
            ) {
        override fun apply(view: EnterParamsView) {
            view.showMessage(arg0)
        }
    }
}
