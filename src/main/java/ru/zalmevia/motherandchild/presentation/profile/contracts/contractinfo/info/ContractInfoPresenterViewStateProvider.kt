/*
 * Supplies the view state for ContractInfoPresenter as a new ContractsView$$State on each call.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ContractInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractsView$$State`()
    }
}
