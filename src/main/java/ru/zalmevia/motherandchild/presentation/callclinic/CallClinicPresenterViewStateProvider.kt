/*
 * Supplies Moxy with a fresh CallClinicView$$State for each CallClinicPresenter, which queues and
 * replays its view commands.
 */
package ru.zalmevia.motherandchild.presentation.callclinic

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `CallClinicPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `CallClinicView$$State`()
}
