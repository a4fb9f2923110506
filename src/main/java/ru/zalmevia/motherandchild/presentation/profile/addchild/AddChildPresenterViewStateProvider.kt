package ru.zalmevia.motherandchild.presentation.profile.addchild

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy resolves this provider by its class name
class `AddChildPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        // Returns a new state object on each call.
        return `AddChildView$$State`()
    }
}
