/*
 * Supplies the presenter's view state: the ClinicsMapView$$State queue that records view commands
 * and replays them.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicsmap

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ClinicsMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClinicsMapView$$State`()
    }
}
