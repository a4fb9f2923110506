/*
 * Screen contract for the invoice services list, extending IView. Inherited methods fall back to
 * AddToEndSingleStrategy, while the three declared here run once and are not replayed when a view
 * re-attaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.services

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.data.api.invoices.response.InvoiceItemResponse
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.IView

@StateStrategyType(AddToEndSingleStrategy::class)
interface InvoiceServicesView : IView {
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showProgress(show: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun updateServices(data: List<InvoiceItemResponse>, isActive: Boolean, canBePayed: Boolean?)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPay(url: String)
}
