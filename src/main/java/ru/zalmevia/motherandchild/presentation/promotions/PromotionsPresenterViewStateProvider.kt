/*
 * Gives the presenter its view state by creating a new PromotionsView$$State, which records
 * commands, on every call.
 */
package ru.zalmevia.motherandchild.presentation.promotions

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PromotionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PromotionsView$$State`()
}
