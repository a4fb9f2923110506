package ru.zalmevia.motherandchild.presentation.auth.registration.anonymousinfo

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

// Moxy looks this class up by name, so it keeps the generated form.
class `AnonymousInfoPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Returns a new state object on each call; Moxy uses it to replay view commands.
     */
    override fun getViewState(): MvpViewState<out MvpView> =
            `AnonymousInfoView$$State`()
}
