/*
 * Declares what the presenter can push to the invoice history screen, on top of the methods from
 * IView.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.history

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

/**
 * With AddToEndSingleStrategy, only the latest call of each method is kept and replayed to a view
 * that reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface InvoicesHistoryView : IView {
	fun setInvoices(state: ListState<InvoiceItemModel>)
}
