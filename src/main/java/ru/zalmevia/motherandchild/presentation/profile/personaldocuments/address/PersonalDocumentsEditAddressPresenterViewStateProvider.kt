package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.address

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this provider and the view state by their generated class names
class `PersonalDocumentsEditAddressPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PersonalDocumentsEditAddressView$$State`()
    }
}
