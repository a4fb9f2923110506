/*
 * Moxy view state for ChatConsultationsView. Each view method wraps its arguments in a ViewCommand
 * and lets that command's strategy update the queue. It then forwards the call to every attached
 * view and lets the strategy clean up. Commands left in the queue are replayed onto views that
 * attach later, so a recreated screen gets back its last list and balance text.
 */
package ru.zalmevia.motherandchild.presentation.chat.consultations

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDescriptionModel

class `ChatConsultationsView$$State` : MvpViewState<ChatConsultationsView>(),
    ChatConsultationsView {
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // beforeApply runs first, so the command is queued even when no view is attached.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            // With no view attached, afterApply is skipped and the queued command waits for the
            // next attach. Every method below follows the same pattern.
            return
        }

        for (view in mViews) {
            view.showProgress(isShow)
        }

        // Under the one-execution strategy, this removes the command once it has been delivered,
        // so it is not replayed.
        mViewCommands.afterApply(command)
    }

    override fun setTextToBought(text: String) {
        val command = SetTextToBoughtCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setTextToBought(text)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateConsultations(data: List<ChatDescriptionModel>?, isFiltered: Boolean) {
        val command = UpdateConsultationsCommand(data, isFiltered)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateConsultations(data, isFiltered)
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

    override fun showMessage(messageRes: Int) {
        // This second showMessage overload takes a string resource id and shares the showMessage
        // tag with the text overload.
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

    /**
     * Progress and messages are one-shot: they stay queued only until a view receives them.
     */
    inner class ShowProgressCommand(val isShow: Boolean) :
        ViewCommand<ChatConsultationsView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatConsultationsView) {
            view.showProgress(isShow)
        }
    }

    /**
     * Add-to-end-single keeps only the newest command with this tag, so only the latest balance
     * text is replayed.
     */
    inner class SetTextToBoughtCommand(val text: String) :
        ViewCommand<ChatConsultationsView>(
            "setTextToBought",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ChatConsultationsView) {
            view.setTextToBought(text)
        }
    }

    /**
     * Likewise, only the latest list and its filtered flag are replayed, and earlier updates are
     * dropped.
     */
    inner class UpdateConsultationsCommand(val data: List<ChatDescriptionModel>?, val isFiltered: Boolean) :
        ViewCommand<ChatConsultationsView>(
            "updateConsultations",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: ChatConsultationsView) {
            view.updateConsultations(data, isFiltered)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ChatConsultationsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatConsultationsView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageRes: Int) :
        ViewCommand<ChatConsultationsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatConsultationsView) {
            view.showMessage(messageRes)
        }
    }
}
