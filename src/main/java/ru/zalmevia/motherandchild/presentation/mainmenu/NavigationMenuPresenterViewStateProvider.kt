/*
 * Supplies the view state for NavigationMenuPresenter to the MVP library, and every getViewState
 * call builds a new NavigationMenuView$$State.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NavigationMenuPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `NavigationMenuView$$State`()
    }
}
