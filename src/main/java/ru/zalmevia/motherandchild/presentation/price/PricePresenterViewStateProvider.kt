/*
 * Hands the MVP framework a new PriceView$$State whenever it needs PricePresenter's view state.
 */
package ru.zalmevia.motherandchild.presentation.price

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PricePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PriceView$$State`()
    }
}
