/*
 * Supplies Moxy with a new ChangePasswordView$$State, which queues view commands for
 * ChangePasswordPresenter and replays them to attached views.
 */
package ru.zalmevia.motherandchild.presentation.profile.changepassword

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `ChangePasswordPresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `ChangePasswordView$$State`()
}
