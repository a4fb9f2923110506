/*
 * Gives ChatPresenter its view state by creating a new ChatView$$State on each getViewState call.
 */
package ru.zalmevia.motherandchild.presentation.chat

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChatView$$State`()
    }
}
