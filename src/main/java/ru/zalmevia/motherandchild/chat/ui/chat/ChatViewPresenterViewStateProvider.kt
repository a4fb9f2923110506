/*
 * Supplies Moxy with the command queue that ChatViewPresenter's viewState uses: a new
 * ChatViewView$$State each time.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatViewPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChatViewView$$State`()
}
