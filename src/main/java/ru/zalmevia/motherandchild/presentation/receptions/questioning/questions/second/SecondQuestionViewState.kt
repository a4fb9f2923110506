/*
 * Stands between the presenter and its views. Each view method wraps its arguments in a command
 * object and lets the command store record it under that command's strategy. It then calls the
 * same method on every attached view. A view that attaches later receives the stored commands:
 * thanks-dialog calls are kept, while messages are delivered once.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `SecondQuestionView$$State` : MvpViewState<SecondQuestionView>(), SecondQuestionView {
    inner class ShowThanksDialogCommand :
        ViewCommand<SecondQuestionView>("showThanksDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: SecondQuestionView) {
            view.showThanksDialog()
        }
    }

    /**
     * The two message commands share the tag showMessage but differ in argument type: one takes
     * text, the other a string resource id.
     */
    inner class ShowMessageCommand(@JvmField val arg0: String) :
        ViewCommand<SecondQuestionView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondQuestionView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(@JvmField val arg0: Int) :
        ViewCommand<SecondQuestionView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: SecondQuestionView) {
            view.showMessage(arg0)
        }
    }

    override fun showThanksDialog() {
        ShowThanksDialogCommand().apply {
            mViewCommands.beforeApply(this)
            // With no view attached, the method returns before afterApply, so the command stays
            // recorded and reaches the next view that attaches.
            if (mViews == null || mViews.isEmpty()) {
                return
            }
            for (it in mViews) {
                it.showThanksDialog()
            }
            mViewCommands.afterApply(this)
        }
    }

    override fun showMessage(message: String) {
        ShowMessageCommand(message).apply {
            mViewCommands.beforeApply(this)
            if (mViews == null || mViews.isEmpty()) {
                return
            }
            for (it in mViews) {
                it.showMessage(message)
            }
            mViewCommands.afterApply(this)
        }
    }

    /**
     * Uses the OneExecution strategy: after delivery, afterApply drops the command, so the message
     * is not shown again on re-attach.
     */
    override fun showMessage(messageRes: Int) {
        ShowMessage1Command(messageRes).apply {
            mViewCommands.beforeApply(this)
            if (mViews == null || mViews.isEmpty()) {
                return
            }
            for (it in mViews) {
                it.showMessage(messageRes)
            }
            mViewCommands.afterApply(this)
        }
    }
}
