/*
 * Supplies the MVP library with the view-state object for ContractRenewalPresenter, creating a new
 * ContractRenewalView$$State on every call.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractrenewal

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ContractRenewalPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractRenewalView$$State`()
    }
}
