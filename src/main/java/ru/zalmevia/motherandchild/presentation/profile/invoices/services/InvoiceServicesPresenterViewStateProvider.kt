/*
 * Supplies the view state for InvoiceServicesPresenter, creating a new state object on each call
 * so Moxy can replay view commands.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.services

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InvoiceServicesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `InvoiceServicesView$$State`()
    }
}
