/*
 * Gives BuyChatPresenter a new `BuyChatView$$State` instance as its view state each time one is
 * requested.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `BuyChatPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `BuyChatView$$State`()
}
