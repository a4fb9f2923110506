/*
 * Supplies a new InvoicesHistoryView$$State each time the MVP library asks for this presenter's
 * view state.
 */
package ru.zalmevia.motherandchild.presentation.profile.invoices.history

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `InvoicesHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {

	override fun getViewState(): MvpViewState<out MvpView> {
		return `InvoicesHistoryView$$State`()
	}
}
