/*
 * Supplies the presenter's view state: a new PersonalDocumentsView$$State that queues view
 * commands and replays them.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `PersonalDocumentsPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `PersonalDocumentsView$$State`()
    }

}
