/*
 * Supplies the presenter's view state by returning a new NotificationsView$$State instance on each
 * request.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

class `NotificationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> = `NotificationsView$$State`()
}
