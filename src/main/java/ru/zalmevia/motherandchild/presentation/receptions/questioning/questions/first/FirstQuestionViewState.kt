/*
 * Stands between FirstQuestionPresenter and its views. Each showMessage call is wrapped in a
 * command, recorded in mViewCommands and forwarded to every attached view. Both overloads use the
 * one-execution strategy, so a message is shown once instead of being replayed each time a view
 * reattaches.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `FirstQuestionView$$State` :
    MvpViewState<FirstQuestionView>(),
    FirstQuestionView {

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        // beforeApply has already queued the command, so returning here with no views leaves it in
        // mViewCommands for a view that attaches later. afterApply runs only after the message has
        // been delivered.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val arg0: String?) :
        ViewCommand<FirstQuestionView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: FirstQuestionView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<FirstQuestionView>(
            "showMessage", OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: FirstQuestionView) {
            view.showMessage(arg0)
        }
    }
}
