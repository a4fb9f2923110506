/*
 * Returns a new ChatDoctors2View$$State on each call, which queues the view commands and replays
 * them to views as they attach.
 */
package ru.zalmevia.motherandchild.presentation.chat.buychat.doctors2

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatDoctors2Presenter$$ViewStateProvider`() : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChatDoctors2View$$State`()
    }

}
