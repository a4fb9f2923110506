/*
 * Stands between the presenter and any attached InvoiceServicesView. Each view method wraps its
 * arguments in a command object, hands it to the command queue, forwards the call to each attached
 * view, and then lets the queue record that it ran. The queue uses each command's strategy and tag
 * to decide what to keep, so a view that attaches later is brought up to date by replaying the
 * kept commands through their apply methods. Commands for the three methods declared on the
 * interface use OneExecutionStateStrategy, and those inherited from IView use
 * AddToEndSingleStrategy, matching the interface annotations.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.services

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemResponse

// Moxy resolves the view state by this exact class name
class `InvoiceServicesView$$State` : MvpViewState<InvoiceServicesView>(), InvoiceServicesView {
    /**
     * beforeApply runs before delivery, but afterApply runs only when at least one view received
     * the call. With no view attached, the command stays in the queue for the next view to attach.
     */
    override fun updateServices(data: List<InvoiceItemResponse>, isActive: Boolean, canBePayed: Boolean?) {
        val command: UpdateServicesCommand = UpdateServicesCommand(data, isActive, canBePayed)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val viewIterator: Iterator<InvoiceServicesView?> = mViews.iterator()
            while (viewIterator.hasNext()) {
                val view: InvoiceServicesView? = viewIterator.next()
                view!!.updateServices(data, isActive, canBePayed)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Payment URL delivery follows the same pattern. Under its one-execution strategy, the command
     * leaves the queue once a view has received it, so a re-attached view does not open payment
     * again.
     */
    override fun showPay(url: String) {
        val command: ShowPayCommand = ShowPayCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val viewIterator: Iterator<InvoiceServicesView?> = mViews.iterator()
            while (viewIterator.hasNext()) {
                val view: InvoiceServicesView? = viewIterator.next()
                view!!.showPay(url)
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showProgress(show: Boolean) {
        val command: ShowProgressCommand = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val viewIterator: Iterator<InvoiceServicesView?> = mViews.iterator()
            while (viewIterator.hasNext()) {
                val view: InvoiceServicesView? = viewIterator.next()
                view!!.showProgress(show)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Loader commands use AddToEndSingleStrategy, so the queue keeps them for replay to views that
     * attach later, holding only the newest command per tag.
     */
    override fun showLoader() {
        val command: ShowLoaderCommand = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val viewIterator: Iterator<InvoiceServicesView?> = mViews.iterator()
            while (viewIterator.hasNext()) {
                val view: InvoiceServicesView? = viewIterator.next()
                view!!.showLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun hideLoader() {
        val command: HideLoaderCommand = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val viewIterator: Iterator<InvoiceServicesView?> = mViews.iterator()
            while (viewIterator.hasNext()) {
                val view: InvoiceServicesView? = viewIterator.next()
                view!!.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * closeLoader is tagged separately from hideLoader, so the queue may hold it alongside
     * showLoader and hideLoader and replays them in queued order.
     */
    override fun closeLoader() {
        val command: CloseLoaderCommand = CloseLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val viewIterator: Iterator<InvoiceServicesView?> = mViews.iterator()
            while (viewIterator.hasNext()) {
                val view: InvoiceServicesView? = viewIterator.next()
                view!!.closeLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showNoConnectionError() {
        val command: ShowNoConnectionErrorCommand = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val viewIterator: Iterator<InvoiceServicesView?> = mViews.iterator()
            while (viewIterator.hasNext()) {
                val view: InvoiceServicesView? = viewIterator.next()
                view!!.showNoConnectionError()
            }
            mViewCommands.afterApply(command)
        }
    }

    override fun showMessage(message: String) {
        val command: ShowMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val viewIterator: Iterator<InvoiceServicesView?> = mViews.iterator()
            while (viewIterator.hasNext()) {
                val view: InvoiceServicesView? = viewIterator.next()
                view!!.showMessage(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Both showMessage overloads go through separate command classes but share the tag
     * showMessage; this one carries a string resource id.
     */
    override fun showMessage(messageId: Int) {
        val command: ShowMessage1Command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (mViews != null && !mViews.isEmpty()) {
            val viewIterator: Iterator<InvoiceServicesView?> = mViews.iterator()
            while (viewIterator.hasNext()) {
                val view: InvoiceServicesView? = viewIterator.next()
                view!!.showMessage(messageId)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Snapshot of the updateServices arguments; apply repeats the call on a view that attaches
     * while the command is still queued.
     */
    inner class UpdateServicesCommand(
        val data: List<InvoiceItemResponse>,
        val isActive: Boolean,
        val canBePayed: Boolean?,
    ) : ViewCommand<InvoiceServicesView?>("updateServices", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvoiceServicesView?) {
            view!!.updateServices(data, isActive, canBePayed)
        }
    }

    inner class ShowPayCommand(
        val url: String,
    ) : ViewCommand<InvoiceServicesView?>("showPay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvoiceServicesView?) {
            view!!.showPay(url)
        }
    }

    /**
     * Unlike the loader commands, progress visibility is not replayed once delivered, because of
     * its one-execution strategy.
     */
    inner class ShowProgressCommand(
        val show: Boolean,
    ) : ViewCommand<InvoiceServicesView?>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvoiceServicesView?) {
            view!!.showProgress(show)
        }
    }

    /**
     * The tag is the method name and the class fixes the strategy; the queue matches commands by
     * these two values.
     */
    inner class ShowLoaderCommand : ViewCommand<InvoiceServicesView?>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvoiceServicesView?) {
            view!!.showLoader()
        }
    }

    inner class HideLoaderCommand : ViewCommand<InvoiceServicesView?>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvoiceServicesView?) {
            view!!.hideLoader()
        }
    }

    inner class CloseLoaderCommand : ViewCommand<InvoiceServicesView?>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvoiceServicesView?) {
            view!!.closeLoader()
        }
    }

    /**
     * Kept like the loader commands, so a view that attaches later still receives the last
     * no-connection error.
     */
    inner class ShowNoConnectionErrorCommand : ViewCommand<InvoiceServicesView?>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: InvoiceServicesView?) {
            view!!.showNoConnectionError()
        }
    }

    inner class ShowMessageCommand(
        val message: String,
    ) : ViewCommand<InvoiceServicesView?>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvoiceServicesView?) {
            view!!.showMessage(message)
        }
    }

    /**
     * Same tag as ShowMessageCommand although it carries an Int; apply calls the Int overload.
     */
    inner class ShowMessage1Command(
        val messageId: Int,
    ) : ViewCommand<InvoiceServicesView?>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: InvoiceServicesView?) {
            view!!.showMessage(messageId)
        }
    }
}
