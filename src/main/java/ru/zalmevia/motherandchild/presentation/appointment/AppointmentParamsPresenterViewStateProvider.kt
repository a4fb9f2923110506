/*
 * Supplies Moxy with a fresh `AppointmentParamsView$$State` object each time the presenter's view
 * state is requested.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AppointmentParamsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `AppointmentParamsView$$State`()
}
