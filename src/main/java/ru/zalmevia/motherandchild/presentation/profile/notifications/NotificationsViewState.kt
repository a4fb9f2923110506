/*
 * Moxy view-state proxy for the notifications screen: the presenter calls these methods, and each
 * one wraps its arguments in a command, lets the command's strategy record it, forwards it to
 * every attached view and then lets the strategy finalize it. The recorded commands are what a
 * newly attached view replays, so the list state survives recreation while one-shot commands run
 * once. Both showMessage overloads come from the base view contract.
 */
package ru.zalmevia.motherandchild.presentation.profile.notifications

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState

class `NotificationsView$$State` : MvpViewState<NotificationsView>(), NotificationsView {

    override fun showNotifications(notifications: ListState<NotificationUiItem>) {
        val command = ShowNotificationsCommand(
            notifications
        )
        // The strategy sees the command before any view does: AddToEndSingle drops an older
        // showNotifications command and queues this one, and OneExecution queues it.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so a queued one-shot command
        // stays pending and runs when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNotifications(notifications)
        }
        // For OneExecution commands this removes the queued entry once views have shown it; for
        // AddToEndSingle the entry remains for replay.
        mViewCommands.afterApply(command)
    }

    override fun showReceptionConfirmed() {
        val command = ShowReceptionConfirmedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showReceptionConfirmed()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPushDialog(notification: NotificationUiItem.Wrapper) {
        val command = ShowPushDialogCommand(
            notification
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPushDialog(notification)
        }
        mViewCommands.afterApply(command)
    }

    override fun showAffirmingLoader(isVisible: Boolean) {
        val command = ShowAffirmingLoaderCommand(
            isVisible
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAffirmingLoader(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(
            messageId
        )
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replayed on every reattach with the list state it was created with; a later call replaces
     * this command instead of merging with it.
     */
    inner class ShowNotificationsCommand(
        val notifications: ListState<NotificationUiItem>
    ) : ViewCommand<NotificationsView>("showNotifications", AddToEndSingleStrategy::class.java) {

        override fun apply(view: NotificationsView) {
            view.showNotifications(notifications)
        }
    }

    inner class ShowReceptionConfirmedCommand :
        ViewCommand<NotificationsView>("showReceptionConfirmed", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationsView) {
            view.showReceptionConfirmed()
        }
    }

    inner class ShowPushDialogCommand(
        val notification: NotificationUiItem.Wrapper
    ) : ViewCommand<NotificationsView>("showPushDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationsView) {
            view.showPushDialog(notification)
        }
    }

    /**
     * Carries the loader flag, so a pending command shows or hides the loader as requested when it
     * finally runs.
     */
    inner class ShowAffirmingLoaderCommand(
        val isVisible: Boolean
    ) : ViewCommand<NotificationsView>("showAffirmingLoader", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationsView) {
            view.showAffirmingLoader(isVisible)
        }
    }

    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<NotificationsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationsView) {
            view.showMessage(message)
        }
    }

    /**
     * The Int overload gets its own command class but shares the showMessage tag with the String
     * version.
     */
    inner class ShowMessage1Command(
        val messageId: Int
    ) : ViewCommand<NotificationsView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: NotificationsView) {
            view.showMessage(messageId)
        }
    }
}
