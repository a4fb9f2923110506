/*
 * Gives the past-receptions presenter its view state, returning a new PastReceptionsView$$State on
 * each call.
 */
package ru.zalmevia.motherandchild.presentation.receptions.past

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PastReceptionsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?>? {
        return `PastReceptionsView$$State`()
    }
}
