/*
 * Hands Moxy a new ChatConsultationsView$$State for ChatConsultationsPresenter, which queues view
 * commands and replays them to attached views.
 */
package ru.zalmevia.motherandchild.presentation.chat.consultations

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatConsultationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChatConsultationsView$$State`()
}
