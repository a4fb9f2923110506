/*
 * Moxy view state for ServicesView. Each method wraps its call in a ViewCommand, which the command
 * queue records with beforeApply. The call then goes to every attached view, and afterApply marks
 * the command as applied. With no view attached, the command stays queued and is replayed on the
 * next attach according to its strategy. OneExecutionStateStrategy commands are removed once
 * applied. AddToEndSingleStrategy keeps only the most recent command of each kind, so the current
 * list and loader state reach a recreated view.
 */
package ru.zalmevia.motherandchild.presentation.price.services

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServicePriceResponseGroup

// Moxy resolves this class by its name
class `ServicesView$$State` : MvpViewState<ServicesView>(), ServicesView {

    override fun showProgress(isVisible: Boolean, isProgressVisible: Boolean) {
        val command = ShowProgressCommand(isVisible, isProgressVisible)
        // The command is queued before the view check, so it is kept even when no view is attached
        // yet.
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showProgress(isVisible, isProgressVisible)
            }

            // afterApply is reached only when at least one view received the call. Otherwise the
            // command stays pending until a view attaches.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Only the latest list state is kept, so a reattached view gets the current list rather than
     * every earlier update.
     */
    override fun updateServicesList(state: ListState<ServicePriceResponseGroup>) {
        val command = UpdateServicesListCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.updateServicesList(state)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * A one-shot request for the view to report its selection. If no view is attached, it runs
     * once on the next attach and is then dropped.
     */
    override fun getSelectedServices() {
        val command = GetSelectedServicesCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.getSelectedServices()
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Loader commands keep only their latest instance each, so a reattached view sees the most
     * recent show, hide or close call of each kind.
     */
    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showLoader()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideLoader()
            }

            mViewCommands.afterApply(command)
        }
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.closeLoader()
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The no-connection error is replayed to each newly attached view, because
     * AddToEndSingleStrategy keeps it after it is applied.
     */
    override fun showNoConnectionError() {
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showNoConnectionError()
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Both showMessage overloads share the tag "showMessage" but use separate command classes,
     * ShowMessageCommand and ShowMessage1Command.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(message)
            }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * A resource-id message is one-shot, like the text variant: it is shown once and not replayed.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(messageRes)
            }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean, val isProgressVisible: Boolean) :
        ViewCommand<ServicesView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesView) {
            mvpView.showProgress(isVisible, isProgressVisible)
        }
    }

    /**
     * apply replays the stored ListState unchanged to a view that attaches later.
     */
    inner class UpdateServicesListCommand(val state: ListState<ServicePriceResponseGroup>) :
        ViewCommand<ServicesView>("updateServicesList", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesView) {
            mvpView.updateServicesList(state)
        }
    }

    inner class GetSelectedServicesCommand :
        ViewCommand<ServicesView>("getSelectedServices", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesView) {
            mvpView.getSelectedServices()
        }
    }

    inner class ShowLoaderCommand :
        ViewCommand<ServicesView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesView) {
            mvpView.showLoader()
        }
    }

    inner class HideLoaderCommand :
        ViewCommand<ServicesView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesView) {
            mvpView.hideLoader()
        }
    }

    inner class CloseLoaderCommand :
        ViewCommand<ServicesView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesView) {
            mvpView.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand :
        ViewCommand<ServicesView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: ServicesView) {
            mvpView.showNoConnectionError()
        }
    }

    inner class ShowMessageCommand(val message: String) :
            ViewCommand<ServicesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesView) {
            mvpView.showMessage(message)
        }
    }

    /**
     * Has the same tag and strategy as ShowMessageCommand but carries a resource id instead of
     * text.
     */
    inner class ShowMessage1Command(val messageRes: Int) :
            ViewCommand<ServicesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: ServicesView) {
            mvpView.showMessage(messageRes)
        }
    }

}
