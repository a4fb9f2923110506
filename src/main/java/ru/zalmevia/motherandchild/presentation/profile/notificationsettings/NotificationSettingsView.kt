/*
 * Lists what the presenter can ask the notification settings screen to do: a progress toggle and
 * three reminder switch setters, added to BaseMvpView. Methods default to AddToEndSingleStrategy,
 * so the latest switch states are restored when a view reattaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.notificationsettings

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface NotificationSettingsView : BaseMvpView {

    /**
     * Overrides the default, so progress changes are delivered once and never replayed to a
     * recreated view.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showProgress(isVisibleProgress: Boolean)

    fun setRemindDay(isOn: Boolean)

    fun setRemindThreeHour(isOn: Boolean)

    fun setRemindThirtyMinutes(isOn: Boolean)
}
