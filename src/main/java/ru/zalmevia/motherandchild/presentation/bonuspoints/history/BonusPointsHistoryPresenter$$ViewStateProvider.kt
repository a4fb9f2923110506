/*
 * Supplies a new BonusPointsHistoryView$$State object as the view state that the MVP library uses
 * for BonusPointsHistoryPresenter.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.history

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BonusPointsHistoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BonusPointsHistoryView$$State`()
}
