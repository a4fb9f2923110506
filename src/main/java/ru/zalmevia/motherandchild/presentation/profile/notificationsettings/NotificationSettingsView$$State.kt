/*
 * Implements NotificationSettingsView as a recorder between the presenter and any attached views.
 * Each call is wrapped in a command object and registered with the command queue. It is then sent
 * to every current view and reported as applied. The strategy of each command decides what is kept
 * for views that attach later. Switch states use AddToEndSingleStrategy, so only the latest value
 * of each is replayed. Progress and messages use OneExecutionStateStrategy and are delivered once.
 */
package ru.zalmevia.motherandchild.presentation.profile.notificationsettings

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `NotificationSettingsView$$State` : MvpViewState<NotificationSettingsView>(), NotificationSettingsView {

    override fun showProgress(isVisibleProgress: Boolean) {
        val command = ShowProgressCommand(isVisibleProgress)
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and can reach a view that attaches later.
        mViewCommands.beforeApply(command)
        // With no views, afterApply is skipped and the command stays in the queue.
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showProgress(isVisibleProgress)
        mViewCommands.afterApply(command)
    }

    /**
     * Holds the visibility flag so the same call can be applied again to a view that attaches
     * later.
     */
    inner class ShowProgressCommand(val isVisibleProgress: Boolean) :
        ViewCommand<NotificationSettingsView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationSettingsView) {
            view.showProgress(isVisibleProgress)
        }
    }

    override fun setRemindDay(isOn: Boolean) {
        val command = SetRemindDayCommand(isOn)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.setRemindDay(isOn)
        mViewCommands.afterApply(command)
    }

    /**
     * A newer command of this kind replaces the queued one; for example, true followed by false
     * leaves only false to replay.
     */
    inner class SetRemindDayCommand(val isOn: Boolean) :
        ViewCommand<NotificationSettingsView>("setRemindDay", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationSettingsView) {
            view.setRemindDay(isOn)
        }
    }

    override fun setRemindThreeHour(isOn: Boolean) {
        val command = SetRemindThreeHourCommand(isOn)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.setRemindThreeHour(isOn)
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same replace-latest rule as SetRemindDayCommand, for the three-hour switch.
     */
    inner class SetRemindThreeHourCommand(val isOn: Boolean) :
        ViewCommand<NotificationSettingsView>("setRemindThreeHour", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationSettingsView) {
            view.setRemindThreeHour(isOn)
        }
    }

    override fun setRemindThirtyMinutes(isOn: Boolean) {
        val command = SetRemindThirtyMinutesCommand(isOn)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.setRemindThirtyMinutes(isOn)
        mViewCommands.afterApply(command)
    }

    /**
     * Follows the same replace-latest rule, for the thirty-minute switch.
     */
    inner class SetRemindThirtyMinutesCommand(val isOn: Boolean) :
        ViewCommand<NotificationSettingsView>("setRemindThirtyMinutes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: NotificationSettingsView) {
            view.setRemindThirtyMinutes(isOn)
        }
    }

    /**
     * This text overload comes from BaseMvpView; the presenter here only uses the resource
     * overload.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showMessage(message)
        mViewCommands.afterApply(command)
    }

    /**
     * Both showMessage overloads share the tag "showMessage" but use separate command classes.
     * This one holds the text.
     */
    inner class ShowMessageCommand(val arg0: String) :
        ViewCommand<NotificationSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationSettingsView) {
            view.showMessage(arg0)
        }
    }

    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)
        if (mViews.isNullOrEmpty()) return
        for (view in mViews) view.showMessage(messageRes)
        mViewCommands.afterApply(command)
    }

    /**
     * This class holds a string resource id; for example, a failed save queues it with
     * R.string.error_save_notification_settings.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<NotificationSettingsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: NotificationSettingsView) {
            view.showMessage(arg0)
        }
    }
}
