/*
 * Supplies a new ClinicsView$$State as the view state for ClinicsPresenter through the
 * ViewStateProvider hook.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinics

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ClinicsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ClinicsView$$State`()
    }
}
