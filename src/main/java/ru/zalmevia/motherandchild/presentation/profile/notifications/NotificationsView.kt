/*
 * Declares the calls a presenter makes on the notifications screen: the list state, a
 * reception-confirmed signal, a push detail dialog and a loader toggle.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState

/**
 * By default only the latest call of each method is kept and replayed when a view attaches again,
 * so the list survives recreation.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface NotificationsView : BaseMvpView {

    fun showNotifications(notifications: ListState<NotificationUiItem>)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showReceptionConfirmed()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showPushDialog(notification: NotificationUiItem.Wrapper)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun showAffirmingLoader(isVisible: Boolean)

}
