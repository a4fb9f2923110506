/*
 * Gives the MVP library a new NotificationSettingsView$$State for each presenter, which records
 * commands and replays them to views.
 */
package ru.zalmevia.motherandchild.presentation.profile.notificationsettings

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationSettingsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `NotificationSettingsView$$State`()
    }
}
