/*
 * Supplies the view state for ClinicMapPresenter, returning a new ClinicMapView$$State on every
 * request.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.map

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ClinicMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ClinicMapView$$State`()
}
