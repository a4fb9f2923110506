/*
 * Gives the presenter its view state, returning a new ContractReplenishView$$State on each call,
 * through which viewState commands reach the fragment.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * ViewStateProvider, который позволяет внедрить ViewState в presenter.
 */
class `ContractReplenishPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractReplenishView$$State`()
    }
}
