/*
 * Supplies the MVP view state for EmcPresenter: each getViewState call creates a new
 * EmcView$$State.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

open class `EmcPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `EmcView$$State`()
}
