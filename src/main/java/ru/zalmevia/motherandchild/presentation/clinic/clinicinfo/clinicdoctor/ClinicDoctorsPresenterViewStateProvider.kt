package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the state object that queues ClinicDoctorsView commands for ClinicDoctorsPresenter.
 */
class `ClinicDoctorsPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Each call builds a new state object, so no command queue is shared between callers.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `ClinicDoctorsView$$State`()
}
