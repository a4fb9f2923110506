/*
 * Supplies the MVP library with a new RegistrationView$$State each time the registration presenter
 * needs a view state.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `RegistrationPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `RegistrationView$$State`()
}
