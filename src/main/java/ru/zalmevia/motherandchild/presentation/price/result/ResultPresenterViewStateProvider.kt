/*
 * Supplies the presenter's view state by returning a new ResultView$$State instance on each call.
 */
package ru.zalmevia.motherandchild.presentation.price.result

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `ResultPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView>? {
        return `ResultView$$State`()
    }
}
