/*
 * Hands the MVP library a new EmergencyCallView$$State each time it asks for this presenter's view
 * state, so commands get queued and replayed.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.emergency

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EmergencyCallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EmergencyCallView$$State`()
    }
}
