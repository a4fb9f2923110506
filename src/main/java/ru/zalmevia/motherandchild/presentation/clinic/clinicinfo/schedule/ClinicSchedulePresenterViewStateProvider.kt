/*
 * Supplies a new ClinicScheduleView$$State as the view state for ClinicSchedulePresenter through
 * ViewStateProvider.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.schedule

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ClinicSchedulePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ClinicScheduleView$$State`()
}
