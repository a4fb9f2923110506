/*
 * Tells the MVP framework which view state to build for EmcInfoPresenter: each getViewState call
 * returns a new EmcInfoView$$State.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.emcinfo

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EmcInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EmcInfoView$$State`()
    }
}
