/*
 * Returns a new PersonalDocumentsMapView$$State each time Moxy asks for this presenter's view
 * state.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PersonalDocumentsMapPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PersonalDocumentsMapView$$State`()
    }
}
