/*
 * Supplies Moxy with the command queue for ChatResultPresenter's viewState: a new
 * ChatResultView$$State each time.
 */
package ru.zalmevia.motherandchild.chat.ui.chat.result

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChatResultView$$State`()
}
