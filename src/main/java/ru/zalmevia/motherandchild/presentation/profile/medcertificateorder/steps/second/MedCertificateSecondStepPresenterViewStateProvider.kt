/*
 * Gives the MVP framework a fresh view-state object for this presenter, which receives the
 * commands the presenter sends through viewState.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MedCertificateSecondStepPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MedCertificateSecondStepView$$State`()
}
