/*
 * Records each chat-screen call as a Moxy command and forwards it to every attached view. Each
 * method queues its command first, then calls the views, then reports the command as applied. All
 * three commands use the one-execution strategy, so each reaches a view once and is held for a
 * later view if none is attached.
 */
package ru.zalmevia.motherandchild.presentation.chat

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ChatView$$State` : MvpViewState<ChatView>(), ChatView {
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // The command is queued before the view check, so it is kept even when no view is attached
        // and is applied when one attaches.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isShow)
        }
        // The early return above skips this step; for a one-execution command, that is what leaves
        // it queued until a view receives it.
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
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(messageRes)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<ChatView>(
        "showProgress",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChatView) {
            view.showProgress(isShow)
        }
    }

    inner class ShowMessageCommand(val message: String) : ViewCommand<ChatView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChatView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<ChatView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ChatView) {
            view.showMessage(messageRes)
        }
    }
}
