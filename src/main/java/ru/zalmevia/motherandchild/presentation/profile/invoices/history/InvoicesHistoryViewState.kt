/*
 * Stands between InvoicesHistoryPresenter and its views. Each view method wraps its arguments in a
 * ViewCommand, hands it to the command queue, runs it on every attached view, and then reports it
 * as applied. Queued commands are replayed to views that attach later, so the presenter can call
 * these methods while no view is present. The strategy on each command decides what stays in the
 * queue.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.history

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel

class `InvoicesHistoryView$$State` : MvpViewState<InvoicesHistoryView>(), InvoicesHistoryView {
	override fun setInvoices(state: ListState<InvoiceItemModel>) {
		val command = SetInvoicesCommand(state)
		// The command is queued before the view check, so it is kept even when no view is attached
		// and replays on attach.
		mViewCommands.beforeApply(command)
		// With no views attached, afterApply is skipped and the command simply waits in the queue.
		if (mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.setInvoices(state) }
		mViewCommands.afterApply(command)
	}

	inner class SetInvoicesCommand(val state: ListState<InvoiceItemModel>) :
		ViewCommand<InvoicesHistoryView>("setInvoices", AddToEndSingleStrategy::class.java) {
		override fun apply(view: InvoicesHistoryView) {
			view.setInvoices(state)
		}
	}

	/**
	 * The loader commands use AddToEndSingleStrategy with separate tags, so showLoader and
	 * hideLoader do not replace each other; for example, show, hide, show leaves hide and then
	 * show in the queue.
	 */
	override fun showLoader() {
		val command = ShowLoaderCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showLoader() }
		mViewCommands.afterApply(command)
	}

	inner class ShowLoaderCommand :
		ViewCommand<InvoicesHistoryView>("showLoader", AddToEndSingleStrategy::class.java) {
		override fun apply(view: InvoicesHistoryView) {
			view.showLoader()
		}
	}

	override fun hideLoader() {
		val command = HideLoaderCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.hideLoader() }
		mViewCommands.afterApply(command)
	}

	inner class HideLoaderCommand :
		ViewCommand<InvoicesHistoryView>("hideLoader", AddToEndSingleStrategy::class.java) {
		override fun apply(view: InvoicesHistoryView) {
			view.hideLoader()
		}
	}

	override fun closeLoader() {
		val command = CloseLoaderCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.closeLoader() }
		mViewCommands.afterApply(command)
	}

	inner class CloseLoaderCommand :
		ViewCommand<InvoicesHistoryView>("closeLoader", AddToEndSingleStrategy::class.java) {
		override fun apply(view: InvoicesHistoryView) {
			view.closeLoader()
		}
	}

	override fun showNoConnectionError() {
		val command = ShowNoConnectionErrorCommand()
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showNoConnectionError() }
		mViewCommands.afterApply(command)
	}

	inner class ShowNoConnectionErrorCommand :
		ViewCommand<InvoicesHistoryView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
		override fun apply(view: InvoicesHistoryView) {
			view.showNoConnectionError()
		}
	}

	/**
	 * OneExecutionStateStrategy removes the message from the queue once it has reached the
	 * attached views, so a reattached view does not show it again; with no views attached, it
	 * stays queued until one attaches.
	 */
	override fun showMessage(arg0: String?) {
		val command = ShowMessageCommand(arg0)
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showMessage(arg0) }
		mViewCommands.afterApply(command)
	}

	inner class ShowMessageCommand(val arg0: String?) :
		ViewCommand<InvoicesHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(view: InvoicesHistoryView) {
			view.showMessage(arg0)
		}
	}

	/**
	 * Shares the showMessage tag with the String overload; the 1 in the command name only keeps
	 * the two inner classes apart.
	 */
	override fun showMessage(arg0: Int) {
		val command = ShowMessage1Command(arg0)
		mViewCommands.beforeApply(command)
		if (mViews == null || mViews.isEmpty()) return
		mViews.forEach { it.showMessage(arg0) }
		mViewCommands.afterApply(command)
	}

	inner class ShowMessage1Command(val arg0: Int) :
		ViewCommand<InvoicesHistoryView>("showMessage", OneExecutionStateStrategy::class.java) {
		override fun apply(view: InvoicesHistoryView) {
			view.showMessage(arg0)
		}
	}
}
