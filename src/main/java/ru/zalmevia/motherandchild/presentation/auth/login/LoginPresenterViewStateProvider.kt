/*
 * Supplies the MVP library with a new LoginView$$State each time a view state is requested for the
 * login presenter.
 */
package ru.zalmevia.motherandchild.presentation.auth.login

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `LoginPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `LoginView$$State`()
}
