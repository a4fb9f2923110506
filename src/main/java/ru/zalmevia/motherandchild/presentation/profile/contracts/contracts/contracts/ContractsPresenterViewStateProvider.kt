/*
 * Supplies the Moxy view state for ContractsPresenter. Each getViewState call returns a new
 * ContractsView$$State instance.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ContractsPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ContractsView$$State`()
    }
}
