/*
 * Supplies Moxy with ProgramsView$$State as the view state that ProgramsPresenter's viewState
 * commands pass through.
 */
package ru.zalmevia.motherandchild.presentation.price.programs

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ProgramsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `ProgramsView$$State`()
    }
}
