package ru.zalmevia.motherandchild.presentation.admin

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Provides the view state.
 *
 * @see `AdminView$$State`
 * @see `AdminPresenter`
 */
class `AdminPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * MvpViewState is created fresh on each call, so every presenter gets its own command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView?> = `AdminView$$State`()
}
