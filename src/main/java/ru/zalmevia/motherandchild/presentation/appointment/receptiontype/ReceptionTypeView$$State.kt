/*
 * Acts as the view object the presenter talks to. Each ReceptionTypeView call is wrapped in a
 * command, handed to mViewCommands, then forwarded to each attached view, and the command classes
 * can replay the same call on a view later. Search text, list updates and progress use
 * AddToEndSingleStrategy, so only the latest command of each kind is kept for views that attach
 * afterwards. Both showMessage overloads use OneExecutionStateStrategy, so a message is shown once
 * rather than replayed.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptiontype

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState

class `ReceptionTypeView$$State` : MvpViewState<ReceptionTypeView>(), ReceptionTypeView {

    override fun setSearchText(text: String?) {
        val command = SetSearchTextCommand(text)
        // beforeApply records the command under its strategy before any view sees it.
        mViewCommands.beforeApply(command)
        // With no view attached, this returns before afterApply, so the recorded command stays
        // queued until a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.setSearchText(text)
        }
        // afterApply lets the strategy drop commands that must not be replayed, such as one-shot
        // messages.
        mViewCommands.afterApply(command)
    }

    override fun updateTypes(state: ListState<String>) {
        val command = UpdateTypesCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.updateTypes(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showProgress(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(messageId: Int) {
        // The 1 suffix only separates this overload's command class from the String one; both
        // commands share the name showMessage.
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        mViews.forEach {
            it.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    inner class SetSearchTextCommand(val text: String?) :
        ViewCommand<ReceptionTypeView>("setSearchText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceptionTypeView) {
            view.setSearchText(text)
        }
    }

    /**
     * Holds the ListState object itself, so a replay shows the list exactly as it was last sent.
     */
    inner class UpdateTypesCommand(val state: ListState<String>) :
        ViewCommand<ReceptionTypeView>("updateTypes", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceptionTypeView) {
            view.updateTypes(state)
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<ReceptionTypeView>("showProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ReceptionTypeView) {
            view.showProgress(isVisible)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ReceptionTypeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionTypeView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageId: Int) :
        ViewCommand<ReceptionTypeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionTypeView) {
            view.showMessage(messageId)
        }
    }
}
