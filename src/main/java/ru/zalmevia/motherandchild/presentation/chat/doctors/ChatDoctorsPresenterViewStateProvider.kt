/*
 * Gives Moxy a new ChatDoctorsView$$State to use as the viewState of each ChatDoctorsPresenter.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctors

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChatDoctorsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ChatDoctorsView$$State`()
}
