/*
 * Keeps the EmcEpicrisisView calls a presenter makes, so they reach every attached view and can be
 * replayed to views that attach later. Each override wraps its arguments in a command and gives it
 * to the command queue before delivery. It then forwards the call to all attached views and
 * reports delivery. List updates keep only their newest command in the queue, while messages stay
 * queued until they have been delivered once.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.epicrisis

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel

class `EmcEpicrisisView$$State` : MvpViewState<EmcEpicrisisView>(), EmcEpicrisisView {


    /**
     * Replaces any stored list command with this one, so a view that attaches later receives only
     * the newest list state.
     */
    override fun updateEmcList(state: ListState<MedicalCardItemModel>) {
        val updateEmcListCommand =
            UpdateEmcListCommand(state)
        mViewCommands.beforeApply(updateEmcListCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.updateEmcList(state)
            }
            // afterApply runs only when at least one view received the call; with no view
            // attached, the command just stays queued for replay.
            mViewCommands.afterApply(updateEmcListCommand)
        }
    }

    override fun showMessage(s: String) {
        val showMessageCommand = ShowMessageCommand(s)
        mViewCommands.beforeApply(showMessageCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(s)
            }
            mViewCommands.afterApply(showMessageCommand)
        }
    }

    /**
     * The Int overload has its own command class. Both message commands carry the showMessage tag
     * but are queued independently.
     */
    override fun showMessage(i: Int) {
        val showMessageCommand = ShowMessage1Command(i)
        mViewCommands.beforeApply(showMessageCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(i)
            }
            mViewCommands.afterApply(showMessageCommand)
        }
    }


    inner class UpdateEmcListCommand(val state: ListState<MedicalCardItemModel>) :
        ViewCommand<EmcEpicrisisView>(
            "updateEmcList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: EmcEpicrisisView) {
            view.updateEmcList(state)
        }
    }

    /**
     * The one-execution strategy queues the command on beforeApply and drops it after its first
     * delivery, so a message sent while no view is attached is shown once on the next attach.
     */
    inner class ShowMessageCommand(val arg0: String) :
        ViewCommand<EmcEpicrisisView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EmcEpicrisisView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<EmcEpicrisisView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: EmcEpicrisisView) {
            view.showMessage(arg0)
        }
    }

}
