/*
 * Supplies Moxy with a new BonusPointsView$$State as the view state that BonusPointsPresenter
 * drives.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BonusPointsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BonusPointsView$$State`()
    }
}
