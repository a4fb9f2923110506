/*
 * Supplies a new `PriceFilterView$$State` as the Moxy view state for `PriceFilterPresenter`.
 */
package ru.zalmevia.motherandchild.presentation.price.filter

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PriceFilterPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `PriceFilterView$$State`()
}
