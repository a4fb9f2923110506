/*
 * Supplies Moxy with the view state for AppointmentInfoPresenter, creating a new
 * AppointmentInfoView$$State on each request.
 */
package ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `AppointmentInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AppointmentInfoView$$State`()
    }
}
