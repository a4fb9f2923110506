/*
 * Routes every CallClinicView call through Moxy's command queue so a view that attaches later
 * still gets the right state. Each method wraps its arguments in a command, lets the queue record
 * it under that command's strategy, calls each attached view directly, and only then marks it
 * applied. Loader and connection-error commands use keep-latest replay, so a new view sees only
 * the last of each class; center-call and both message commands run once and then leave the queue.
 */
package ru.zalmevia.motherandchild.presentation.callclinic

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `CallClinicView$$State` : MvpViewState<CallClinicView>(), CallClinicView {

    override fun showCenterCall(number: String) {
        val command = ShowCenterCallCommand(number)
        // beforeApply runs before the loop so the command is queued even with no view attached; it
        // then waits there and is applied on the next attach.
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (mView in mViews) {
                mView.showCenterCall(number)
            }
            // afterApply runs only when some view got the call; for a once-only command this is
            // what drops it from the queue, so with no views it stays pending.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The name and strategy class decide how the queue treats the command; the number is captured
     * so a deferred apply uses the value from the original call.
     */
    inner class ShowCenterCallCommand(val number: String) : ViewCommand<CallClinicView>("showCenterCall", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CallClinicView) {
            mvpView.showCenterCall(number)
        }
    }

    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (mView in mViews) {
                mView.showLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Keep-latest strategy: queuing a new command of this class removes an earlier one, so replay
     * sends at most one showLoader.
     */
    inner class ShowLoaderCommand : ViewCommand<CallClinicView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CallClinicView) {
            mvpView.showLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (mView in mViews) {
                mView.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class HideLoaderCommand : ViewCommand<CallClinicView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CallClinicView) {
            mvpView.hideLoader()
        }
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (mView in mViews) {
                mView.closeLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class CloseLoaderCommand : ViewCommand<CallClinicView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CallClinicView) {
            mvpView.closeLoader()
        }
    }

    override fun showNoConnectionError() {
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (mView in mViews) {
                mView.showNoConnectionError()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowNoConnectionErrorCommand : ViewCommand<CallClinicView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: CallClinicView) {
            mvpView.showNoConnectionError()
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (mView in mViews) {
                mView.showMessage(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<CallClinicView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CallClinicView) {
            mvpView.showMessage(message)
        }
    }

    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            for (mView in mViews) {
                mView.showMessage(messageRes)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Shares the name showMessage with ShowMessageCommand but is a separate class; both are
     * once-only, so neither is replayed after delivery.
     */
    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<CallClinicView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: CallClinicView) {
            mvpView.showMessage(messageRes)
        }
    }

}
