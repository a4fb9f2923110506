/*
 * Gives Moxy the view state for FavoritesPresenter by returning a new FavoritesView$$State on each
 * getViewState call.
 */
package ru.zalmevia.motherandchild.presentation.favorites

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `FavoritesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `FavoritesView$$State`()
    }
}
