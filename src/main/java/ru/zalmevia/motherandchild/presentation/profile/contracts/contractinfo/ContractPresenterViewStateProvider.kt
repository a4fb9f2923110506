/*
 * Hands Moxy a new ContractView$$State on each request, so commands for ContractView are queued
 * and replayed through it.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ContractPresenter$$ViewStateProvider` : ViewStateProvider() {
    @Override
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractView$$State`()
    }
}
