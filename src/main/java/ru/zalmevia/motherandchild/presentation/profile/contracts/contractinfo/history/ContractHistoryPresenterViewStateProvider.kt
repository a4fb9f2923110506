/*
 * Supplies Moxy with the view state object for ContractHistoryPresenter, so the presenter's view
 * calls are queued and replayed through ContractHistoryView$$State.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.history

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ContractHistoryPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    public override fun getViewState(): MvpViewState<out MvpView> =
        `ContractHistoryView$$State`()
}
