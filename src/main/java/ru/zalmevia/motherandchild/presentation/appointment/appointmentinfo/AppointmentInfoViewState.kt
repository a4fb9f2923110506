/*
 * Queues and dispatches every AppointmentInfoView call, including the two showMessage overloads
 * from BaseMvpView, so a presenter can make a call whether or not a real view is attached. Each
 * method wraps its arguments in an inner ViewCommand and passes it to mViewCommands.beforeApply.
 * It then forwards the call to each attached view and calls afterApply. Each command carries a tag
 * and OneExecutionStateStrategy, and its apply method repeats the same call on any view passed to
 * it later.
 */
package ru.zalmevia.motherandchild.presentation.appointment.appointmentinfo

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.model.reception.ReceptionInfo
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel

class `AppointmentInfoView$$State` : MvpViewState<AppointmentInfoView>(), AppointmentInfoView {
    override fun setInfo(info: ReceptionInfo) {
        val command = SetInfoCommand(info)
        // beforeApply runs first, so the command is recorded in the queue even when no view
        // receives it now.
        mViewCommands.beforeApply(command)
        // With no attached view the method returns before afterApply and the command stays queued.
        // Under the one-execution strategy it is applied when a view attaches and is removed
        // afterwards.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setInfo(info)
        }
        // afterApply lets the strategy drop the command once the attached views have run it, so a
        // later reattach does not show it again.
        mViewCommands.afterApply(command)
    }

    override fun showErrorReceptionNotSelected() {
        val command = ShowErrorReceptionNotSelectedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showErrorReceptionNotSelected()
        }
        mViewCommands.afterApply(command)
    }

    override fun setConfirmEnabled(enabled: Boolean) {
        val command = SetConfirmEnabledCommand(enabled)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.setConfirmEnabled(enabled)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(isVisibleProgress: Boolean) {
        val command = ShowProgressCommand(isVisibleProgress)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showProgress(isVisibleProgress)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showMessage and its overload come from BaseMvpView. A null message is passed unchanged both
     * to the views and to the queued command.
     */
    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The resource overload uses its own command class, so the Int argument is kept apart from the
     * String one.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A dialog request made while no view is attached stays queued and opens once on attach, not
     * on every reattach.
     */
    override fun showReceptionCompleteDialog(receptionCompleteParams: ReceptionCompleteScreenModel) {
        val command = ShowReceptionCompleteDialogCommand(receptionCompleteParams)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showReceptionCompleteDialog(receptionCompleteParams)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPrepareScreen(title: String, description: String) {
        val command = ShowPrepareScreenCommand(title, description)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) {
            view.showPrepareScreen(title, description)
        }
        mViewCommands.afterApply(command)
    }
    /**
     * Each inner command stores the call's arguments as fields, so apply can repeat the call on
     * whichever view the queue passes in later.
     */
    inner class SetInfoCommand(val receptionInfo: ReceptionInfo) :
        ViewCommand<AppointmentInfoView>("setInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentInfoView) {
            view.setInfo(receptionInfo)
        }
    }
    inner class ShowErrorReceptionNotSelectedCommand :
        ViewCommand<AppointmentInfoView>("showErrorReceptionNotSelected", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentInfoView) {
            view.showErrorReceptionNotSelected()
        }
    }
    inner class SetConfirmEnabledCommand(val enabled: Boolean) :
        ViewCommand<AppointmentInfoView>("setConfirmEnabled", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentInfoView) {
            view.setConfirmEnabled(enabled)
        }
    }
    inner class ShowProgressCommand(val isVisibleProgress: Boolean) :
        ViewCommand<AppointmentInfoView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentInfoView) {
            view.showProgress(isVisibleProgress)
        }
    }
    inner class ShowMessageCommand(val message: String?) :
        ViewCommand<AppointmentInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentInfoView) {
            view.showMessage(message)
        }
    }
    /**
     * This command shares the tag showMessage with ShowMessageCommand. One-execution queuing adds
     * each command separately, so both overloads are still delivered.
     */
    inner class ShowMessage1Command(val messageRes: Int) :
        ViewCommand<AppointmentInfoView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentInfoView) {
            view.showMessage(messageRes)
        }
    }
    inner class ShowReceptionCompleteDialogCommand(val receptionCompleteParams: ReceptionCompleteScreenModel) :
        ViewCommand<AppointmentInfoView>("showReceptionCompleteDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentInfoView) {
            view.showReceptionCompleteDialog(receptionCompleteParams)
        }
    }
    /**
     * Both strings are captured at call time, so a view that attaches later sees the values that
     * were given then.
     */
    inner class ShowPrepareScreenCommand(val title: String, val description: String) :
        ViewCommand<AppointmentInfoView>("showPrepareScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentInfoView) {
            view.showPrepareScreen(title, description)
        }
    }
}
