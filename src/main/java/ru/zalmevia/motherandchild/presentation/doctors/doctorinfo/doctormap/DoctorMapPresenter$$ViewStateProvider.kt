/*
 * Gives the MVP library a new DoctorMapView$$State each time DoctorMapPresenter's view state is
 * requested.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `DoctorMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `DoctorMapView$$State`()
}
