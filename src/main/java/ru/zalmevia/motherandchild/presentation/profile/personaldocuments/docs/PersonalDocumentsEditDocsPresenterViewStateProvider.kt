/*
 * Supplies a fresh PersonalDocumentsEditDocsView$$State as the view state that records commands
 * and replays them to the presenter's view.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.docs

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PersonalDocumentsEditDocsPresenter$$ViewStateProvider` :
    ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `PersonalDocumentsEditDocsView$$State`()
}
