/*
 * Supplies Moxy with a new InvoicesView$$State, which caches InvoicesView commands and replays
 * them to attached views.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.invoices

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InvoicesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `InvoicesView$$State`()
    }
}
