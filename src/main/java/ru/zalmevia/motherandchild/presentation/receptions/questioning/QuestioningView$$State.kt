/*
 * Moxy view state for QuestioningView that lets presenter commands outlive view detachment. Each
 * method wraps its arguments in a command and hands it to mViewCommands.beforeApply, which queues
 * it according to its strategy. If no view is attached it returns early, leaving the command
 * queued for replay when a view attaches. Otherwise it calls every attached view and then calls
 * afterApply. AddToEndSingleStrategy keeps only the newest command of a class, so a reattached
 * view sees just the latest step info and loader state. OneExecutionStateStrategy drops a message
 * once it has been shown, so it is not shown again.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `QuestioningView$$State` : MvpViewState<QuestioningView>(), QuestioningView {
    override fun updateStepInfo(step: Int, text: String) {
        val command = UpdateStepInfoCommand(step, text)
        mViewCommands.beforeApply(command)

        // Skipping afterApply here keeps the command in the queue, so it is replayed later.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updateStepInfo(step, text)
        }

        mViewCommands.afterApply(command)
    }

    override fun showFeedbackSendingLoader(isVisible: Boolean) {
        val command = ShowFeedbackSendingLoaderCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showFeedbackSendingLoader(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(messageRes: Int) {
        // A separate command class is needed because both overloads share the name showMessage,
        // and the strategy matches commands by class.
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(messageRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Replaying this command re-renders the step after a view is recreated, and any earlier step
     * info command has already been removed by the strategy.
     */
    inner class UpdateStepInfoCommand(
        val step: Int,
        val text: String
    ) : ViewCommand<QuestioningView>("updateStepInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestioningView) {
            view.updateStepInfo(step, text)
        }
    }

    inner class ShowFeedbackSendingLoaderCommand(
        val isVisible: Boolean
    ) : ViewCommand<QuestioningView>("showFeedbackSendingLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: QuestioningView) {
            view.showFeedbackSendingLoader(isVisible)
        }
    }

    /**
     * A message queued while no view is attached is still shown once on the next attach.
     */
    inner class ShowMessageCommand(
        val arg0: String
    ) : ViewCommand<QuestioningView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestioningView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(
        val arg0: Int
    ) : ViewCommand<QuestioningView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: QuestioningView) {
            view.showMessage(arg0)
        }
    }
}
