package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the state object that queues ReceptionInfoView commands for ReceptionInfoPresenter.
 */
class `ReceptionInfoPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * A new state object on every call, so no presenters share one.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ReceptionInfoView$$State`()
}
