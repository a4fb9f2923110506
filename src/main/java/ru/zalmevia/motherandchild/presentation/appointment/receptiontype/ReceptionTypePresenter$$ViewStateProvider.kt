/*
 * Supplies the MVP library with a fresh ReceptionTypeView state object, which records and replays
 * view commands for this presenter.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptiontype

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ReceptionTypePresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `ReceptionTypeView$$State`()

}
