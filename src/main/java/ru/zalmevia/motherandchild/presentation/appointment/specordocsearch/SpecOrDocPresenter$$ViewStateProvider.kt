/*
 * Gives the Moxy view-state lookup a new SpecOrDocView$$State instance each time getViewState is
 * called for this presenter.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `SpecOrDocPresenter$$ViewStateProvider` : ViewStateProvider(){
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SpecOrDocView$$State`()
    }
}
