/*
 * Stands between the presenter and any attached PrepareForReceptionView. Each interface call is
 * wrapped in a command, recorded in the shared mViewCommands queue, forwarded to every view in
 * mViews, and then handed back to the queue. The queue's strategy decides what survives:
 * add-to-end-single commands keep only the newest of their kind for replay when a view attaches,
 * while one-execution commands are dropped once shown. Order matters, because recording happens
 * before the empty-view check.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionPreparationModel

class `PrepareForReceptionView$$State` : MvpViewState<PrepareForReceptionView>(),
    PrepareForReceptionView {

    override fun setPrepareInfo(receptionPreparation: ReceptionPreparationModel) {
        val command = SetPrepareInfoCommand(receptionPreparation)
        // Recorded before the view check so a call made while no view is attached is not lost; the
        // command's apply replays it later.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPrepareInfo(receptionPreparation)
        }
        mViewCommands.afterApply(command)
    }

    override fun enableReceptionFunction() {
        val command = EnableReceptionFunctionCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enableReceptionFunction()
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        // With no view, afterApply is skipped, so this one-execution message stays queued and is
        // shown once when a view next attaches; otherwise afterApply removes it right after
        // display.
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

    inner class SetPrepareInfoCommand(val receptionPreparation: ReceptionPreparationModel) :
        ViewCommand<PrepareForReceptionView>("setPrepareInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: PrepareForReceptionView) {
            view.setPrepareInfo(receptionPreparation)
        }
    }

    inner class EnableReceptionFunctionCommand : ViewCommand<PrepareForReceptionView>(
        "enableReceptionFunction",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: PrepareForReceptionView) {
            view.enableReceptionFunction()
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<PrepareForReceptionView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PrepareForReceptionView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the showMessage tag with ShowMessageCommand but is a separate class holding a
     * resource id rather than text.
     */
    inner class ShowMessage1Command(val messageRes: Int) :
        ViewCommand<PrepareForReceptionView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: PrepareForReceptionView) {
            view.showMessage(messageRes)
        }
    }
}
