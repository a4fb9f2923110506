/*
 * Declares what the invoices screen must show and how Moxy replays each call. setInvoices keeps
 * only its latest call for views that reattach, while showInvoiceServices and showPay run once and
 * are then dropped.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.invoices

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemModel
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface InvoicesView : IView {
    fun setInvoices(invoices: ListState<InvoiceItemModel>)

    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showInvoiceServices(invoice: InvoiceItemModel)

    /**
     * Receives the message text of the payment reply from onCardSelected.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showPay(url: String)
}
