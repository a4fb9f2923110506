/*
 * Gives Moxy a new PrepareForReceptionView$$State for PrepareForReceptionPresenter, which records
 * view commands and replays them to an attached view.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PrepareForReceptionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PrepareForReceptionView$$State`()
}
