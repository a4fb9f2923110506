package ru.zalmevia.motherandchild.presentation.profile.childinfo

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy locates this provider by its class name.
class `ChildInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Hands Moxy the view state that replays commands to views that reattach.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `ChildInfoView$$State`()
    }
}
