/*
 * Supplies the MVP library with a new OrderMedicalCertificateView$$State, which sits between the
 * order presenter and its views.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `OrderMedicalCertificatePresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OrderMedicalCertificateView$$State`()
    }
}
