/*
 * Sits between InvoicesPresenter and its views. Every InvoicesView call, including the loader,
 * error and message calls inherited from IView, is wrapped in a ViewCommand, recorded in
 * mViewCommands by its strategy, and then forwarded to each attached view. Each method follows the
 * same order: beforeApply, return early if no view is attached, call every view, then afterApply.
 * Under OneExecutionStateStrategy, afterApply removes the command once it is delivered, so an
 * early return leaves it queued to run when a view attaches. AddToEndSingleStrategy commands stay
 * queued and are replayed on each attach.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.invoices

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel

class `InvoicesView$$State` : MvpViewState<InvoicesView>(), InvoicesView {

    /**
     * Holds the list state so the same state can be replayed later through apply.
     */
    inner class SetInvoicesCommand(
            val state: ListState<InvoiceItemModel>
    ) : ViewCommand<InvoicesView>("setInvoices", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvoicesView) {
            view.setInvoices(state)
        }
    }

    /**
     * Under AddToEndSingleStrategy, beforeApply replaces an earlier queued setInvoices command, so
     * a reattached view gets only the latest list state.
     */
    override fun setInvoices(state: ListState<InvoiceItemModel>) {
        val invoicesCommand = SetInvoicesCommand(state)
        mViewCommands.beforeApply(invoicesCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setInvoices(state)
        }

        mViewCommands.afterApply(invoicesCommand)
    }

    /**
     * Carries the payment reply message, which arrives under the parameter name url.
     */
    inner class ShowPayCommand(
            val url: String
    ) : ViewCommand<InvoicesView>("showPay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvoicesView) {
            view.showPay(url)
        }
    }

    override fun showPay(url: String) {
        val payCommand = ShowPayCommand(url)
        mViewCommands.beforeApply(payCommand)

        // Example: showPay arrives while no view is attached. The command stays queued, and when a
        // view attaches, apply calls showPay once, after which the command is removed.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPay(url)
        }

        mViewCommands.afterApply(payCommand)
    }

    inner class ShowInvoiceServicesCommand(
            val invoice: InvoiceItemModel
    ) : ViewCommand<InvoicesView>("showInvoiceServices", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvoicesView) {
            view.showInvoiceServices(invoice)
        }
    }

    override fun showInvoiceServices(invoice: InvoiceItemModel) {
        val showInvoiceServicesCommand = ShowInvoiceServicesCommand(invoice)
        mViewCommands.beforeApply(showInvoiceServicesCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showInvoiceServices(invoice)
        }

        mViewCommands.afterApply(showInvoiceServicesCommand)
    }

    /**
     * Each loader command has its own class and tag, so queuing one does not displace the other
     * two.
     */
    inner class ShowLoaderCommand : ViewCommand<InvoicesView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvoicesView) {
            view.showLoader()
        }
    }

    override fun showLoader() {
        val showLoaderCommand = ShowLoaderCommand()
        mViewCommands.beforeApply(showLoaderCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader()
        }

        mViewCommands.afterApply(showLoaderCommand)
    }

    inner class HideLoaderCommand : ViewCommand<InvoicesView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvoicesView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val hideLoaderCommand = HideLoaderCommand()
        mViewCommands.beforeApply(hideLoaderCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(hideLoaderCommand)
    }

    inner class CloseLoaderCommand : ViewCommand<InvoicesView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvoicesView) {
            view.closeLoader()
        }
    }

    override fun closeLoader() {
        val closeLoaderCommand = CloseLoaderCommand()
        mViewCommands.beforeApply(closeLoaderCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeLoader()
        }

        mViewCommands.afterApply(closeLoaderCommand)
    }

    /**
     * Kept under AddToEndSingleStrategy, so a view that attaches later still shows the
     * no-connection error.
     */
    inner class ShowNoConnectionErrorCommand
        : ViewCommand<InvoicesView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvoicesView) {
            view.showNoConnectionError()
        }
    }

    override fun showNoConnectionError() {
        val showNoConnectionErrorCommand = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(showNoConnectionErrorCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoConnectionError()
        }

        mViewCommands.afterApply(showNoConnectionErrorCommand)
    }

    /**
     * The message may be null and is forwarded unchanged. It runs once and is then dropped.
     */
    inner class ShowMessageCommand(
        val message: String?
    ) : ViewCommand<InvoicesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvoicesView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String?) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * Overload taking an Int id. It shares the showMessage tag with ShowMessageCommand, and both
     * commands run once.
     */
    inner class ShowMessage1Command(
        val messageId: Int
    ) : ViewCommand<InvoicesView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvoicesView) {
            view.showMessage(messageId)
        }
    }

    override fun showMessage(messageId: Int) {
        val showMessageCommand = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(showMessageCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageId)
        }

        mViewCommands.afterApply(showMessageCommand)
    }
}
