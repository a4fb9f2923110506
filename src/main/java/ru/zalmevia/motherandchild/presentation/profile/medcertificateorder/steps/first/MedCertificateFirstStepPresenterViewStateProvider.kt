/*
 * Hands the presenter a new MedCertificateFirstStepView$$State, which records view commands and
 * forwards them to the attached views.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MedCertificateFirstStepPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `MedCertificateFirstStepView$$State`()
    }
}
