/*
 * Gives Moxy a new MedCertificateThirdStepView$$State for this presenter, which records view
 * commands and replays them to an attached view.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `MedCertificateThirdStepPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `MedCertificateThirdStepView$$State`()
}
