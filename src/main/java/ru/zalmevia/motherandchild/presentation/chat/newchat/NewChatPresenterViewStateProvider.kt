/*
 * Gives Moxy a new NewChatView$$State instance to use as the view state of NewChatPresenter.
 */
package ru.zalmevia.motherandchild.presentation.chat.newchat

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NewChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NewChatView$$State`()
    }
}
