/*
 * Supplies the view-state object for ContractsFinishedPresenter, creating a new
 * ContractsFinishedView$$State on every request.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.finished

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ContractsFinishedPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> =
        `ContractsFinishedView$$State`()
}
