/*
 * Supplies Moxy with the view-state object for EmcDocumentsEditPresenter, which records viewState
 * commands and replays them to the attached view.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.documents.editdialog

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `EmcDocumentsEditPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `EmcDocumentsEditView$$State`()
}
