/*
 * Gives the MVP framework a state object for this presenter's view; each getViewState call returns
 * a new BonusPointsDetailsView$$State.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.details

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BonusPointsDetailsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BonusPointsDetailsView$$State`()
    }
}
