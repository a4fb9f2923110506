/*
 * Stands between a presenter and its attached PastReceptionsView instances, turning each call into
 * a command object that Moxy's command queue stores according to the command's strategy. Each
 * override follows the same order: it builds the command, hands it to beforeApply, stops if no
 * view is attached, and otherwise calls every view and then afterApply. A command recorded while
 * no view is attached stays in the queue and reaches a view later through the inner command's
 * apply.
 */
package ru.zalmevia.motherandchild.presentation.receptions.past

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.reception.response.Appointment

class `PastReceptionsView$$State` : MvpViewState<PastReceptionsView>(), PastReceptionsView {
    override fun setReceptionsState(state: ListState<Appointment>) {
        val command = SetReceptionsStateCommand(state)
        // beforeApply runs before the view check so the command is queued even when nothing is
        // attached; with AddToEndSingleStrategy this replaces any earlier setReceptionsState
        // command.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so a one-shot command stays queued until a view
        // attaches instead of being lost.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setReceptionsState(state)
        }

        // afterApply lets the strategy settle the queue once the views have run the command; for
        // the one-shot strategy this drops the command so it is not replayed.
        mViewCommands.afterApply(command)
    }

    override fun showAssessDialog(receptionId: Long) {
        val command = ShowAssessDialogCommand(receptionId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAssessDialog(receptionId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPromptQuestioningDialog() {
        val command = ShowPromptQuestioningDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPromptQuestioningDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showThanksDialog() {
        val command = ShowThanksDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showThanksDialog()
        }

        mViewCommands.afterApply(command)
    }

    override fun showPrepareScreen(title: String, description: String) {
        val command = ShowPrepareScreenCommand(title, description)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPrepareScreen(title, description)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showMessage comes from BaseMvpView and is recorded the same way as the screen's own
     * commands.
     */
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

    override fun showMessage(messageResId: Int) {
        // The Int overload has its own command class because both overloads share the name
        // showMessage.
        val command = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(messageResId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replays the stored list state onto a view that attaches later; AddToEndSingleStrategy
     * matches on the tag string to keep only the newest one.
     */
    inner class SetReceptionsStateCommand(@JvmField val state: ListState<Appointment>) :
        ViewCommand<PastReceptionsView>("setReceptionsState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PastReceptionsView) {
            view.setReceptionsState(state)
        }
    }

    /**
     * Holds the reception id, so a dialog requested while no view is attached opens for that
     * reception once a view attaches.
     */
    inner class ShowAssessDialogCommand(@JvmField val receptionId: Long) :
        ViewCommand<PastReceptionsView>("showAssessDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PastReceptionsView) {
            view.showAssessDialog(receptionId)
        }
    }

    inner class ShowPromptQuestioningDialogCommand :
        ViewCommand<PastReceptionsView>("showPromptQuestioningDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PastReceptionsView) {
            view.showPromptQuestioningDialog()
        }
    }

    inner class ShowThanksDialogCommand :
        ViewCommand<PastReceptionsView>("showThanksDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PastReceptionsView) {
            view.showThanksDialog()
        }
    }

    inner class ShowPrepareScreenCommand(@JvmField val title: String, @JvmField val description: String) :
        ViewCommand<PastReceptionsView>("showPrepareScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PastReceptionsView) {
            view.showPrepareScreen(title, description)
        }
    }

    inner class ShowMessageCommand(@JvmField val message: String) :
        ViewCommand<PastReceptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PastReceptionsView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(@JvmField val messageResId: Int) :
        ViewCommand<PastReceptionsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PastReceptionsView) {
            view.showMessage(messageResId)
        }
    }
}
