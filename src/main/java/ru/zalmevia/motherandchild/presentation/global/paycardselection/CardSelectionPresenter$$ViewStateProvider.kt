/*
 * Gives the MVP framework a new CardSelectionView$$State on each getViewState call; that object
 * queues and replays view commands.
 */
package ru.zalmevia.motherandchild.presentation.global.paycardselection

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CardSelectionPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CardSelectionView$$State`()
}
