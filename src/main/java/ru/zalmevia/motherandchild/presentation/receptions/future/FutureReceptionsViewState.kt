/*
 * Acts as the proxy the presenter calls instead of the real views: each call becomes a
 * ViewCommand. Every method follows the same path: register the command with the queue through
 * beforeApply, forward the call to each attached view, then call afterApply so the strategy can
 * drop one-shot commands. When no view is attached, the command stays queued and is replayed on
 * attach. This lets the list state and pending one-shot actions survive view recreation.
 */
package ru.zalmevia.motherandchild.presentation.receptions.future

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment

// Named as Moxy expects the generated view state to be named
class `FutureReceptionsView$$State` : MvpViewState<FutureReceptionsView>(), FutureReceptionsView {
    /**
     * AddToEndSingleStrategy matches commands on the tag given to SetReceptionsStateCommand. If
     * two calls arrive while no view is attached, only the second list state stays queued.
     */
    override fun setReceptionsState(state: ListState<Appointment>) {
        val command = SetReceptionsStateCommand(state)
        // beforeApply runs before the null/empty check so the command is queued even when nothing
        // is attached.
        mViewCommands.beforeApply(command)

        // afterApply is reached only when at least one view received the call. Skipping it keeps a
        // one-shot command pending until a view attaches.
        if(mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { view -> view.setReceptionsState(state) }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The command keeps the state so that apply can replay it on a view that attaches later.
     */
    inner class SetReceptionsStateCommand(val state: ListState<Appointment>) : ViewCommand<FutureReceptionsView>("setReceptionsState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: FutureReceptionsView) {
            view.setReceptionsState(state)
        }
    }

    override fun showReceptionCancelReason(receptionId: Long) {
        val command = ShowReceptionCancelReasonCommand(receptionId)
        mViewCommands.beforeApply(command)

        if(mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { view -> view.showReceptionCancelReason(receptionId) }

            // Under OneExecutionStateStrategy this removes the command, so a later attach will not
            // show the cancel-reason screen again.
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowReceptionCancelReasonCommand(val receptionId: Long) : ViewCommand<FutureReceptionsView>("showReceptionCancelReason", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FutureReceptionsView) {
            view.showReceptionCancelReason(receptionId)
        }
    }

    override fun requestCalendarPermission() {
        val command = RequestCalendarPermissionCommand()
        mViewCommands.beforeApply(command)

        if(mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { view -> view.requestCalendarPermission() }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Has no payload, and each call creates its own instance, so two calls made while detached
     * lead to two permission requests on attach.
     */
    inner class RequestCalendarPermissionCommand : ViewCommand<FutureReceptionsView>("requestCalendarPermission", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FutureReceptionsView) {
            view.requestCalendarPermission()
        }
    }

    override fun removeCalendarEvent(receptionId: Long) {
        val command = RemoveCalendarEventCommand(receptionId)
        mViewCommands.beforeApply(command)

        if(mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { view -> view.removeCalendarEvent(receptionId) }

            mViewCommands.afterApply(command)
        }
    }

    inner class RemoveCalendarEventCommand(val receptionId: Long) : ViewCommand<FutureReceptionsView>("removeCalendarEvent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FutureReceptionsView) {
            view.removeCalendarEvent(receptionId)
        }
    }

    /**
     * The url is passed unchanged to every attached view and stored unchanged in the command.
     */
    override fun showPay(url: String) {
        val command = ShowPayCommand(url)
        mViewCommands.beforeApply(command)

        if(mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { view -> view.showPay(url) }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowPayCommand(val url: String) : ViewCommand<FutureReceptionsView>("showPay", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FutureReceptionsView) {
            view.showPay(url)
        }
    }

    override fun showPrepareScreen(title: String, description: String) {
        val command = ShowPrepareScreenCommand(title, description)
        mViewCommands.beforeApply(command)

        if(mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { view -> view.showPrepareScreen(title, description) }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * Both strings travel in one command, so a replay shows the same title and description
     * together.
     */
    inner class ShowPrepareScreenCommand(val title: String, val description: String) : ViewCommand<FutureReceptionsView>("showPrepareScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FutureReceptionsView) {
            view.showPrepareScreen(title, description)
        }
    }

    /**
     * Comes from BaseMvpView rather than FutureReceptionsView, but it is proxied here so messages
     * are also queued for detached views.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if(mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { view -> view.showMessage(message) }

            mViewCommands.afterApply(command)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<FutureReceptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FutureReceptionsView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if(mViews != null && mViews.isNotEmpty()) {
            mViews.forEach { view -> view.showMessage(message) }

            mViewCommands.afterApply(command)
        }
    }

    /**
     * The Int overload gets its own class, ShowMessage1Command, because the String overload
     * already uses the plain name. Both still use the tag showMessage.
     */
    inner class ShowMessage1Command(val message: Int) : ViewCommand<FutureReceptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: FutureReceptionsView) {
            view.showMessage(message)
        }
    }
}
