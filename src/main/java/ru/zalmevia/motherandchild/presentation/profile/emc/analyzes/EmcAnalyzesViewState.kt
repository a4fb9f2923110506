/*
 * Stands between the presenter and the attached views by recording each view call as a command and
 * then forwarding it. Every method follows the same steps: wrap the arguments in a command, let
 * the command queue apply the command's strategy, return early if no view is attached, otherwise
 * call each view and then let the strategy run its after-apply step. Commands left in the queue
 * are replayed through apply when a view attaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.emc.analyzes

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedcardCategoriesRes
import ru.zalmevia.motherandchild.data.api.medicalcard.response.MedicalCardItemModel

// <editor-fold defaultstate="collapsed" desc="Generated">
class `EmcAnalyzesView$$State` : MvpViewState<EmcAnalyzesView>(), EmcAnalyzesView {
    /**
     * Holds the list state so that a view attaching later receives the same data through apply.
     */
    inner class UpdateEmcListCommand constructor(
                        val state: ListState<MedicalCardItemModel>            ): ViewCommand<EmcAnalyzesView>(
            "updateEmcList",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(mvpView: EmcAnalyzesView) {
            mvpView.updateEmcList(state)
        }
    }

    override fun updateEmcList(state: ListState<MedicalCardItemModel>) {
        val command = UpdateEmcListCommand(state)
        // Called before the view check, so the command is recorded even when no view is attached.
        mViewCommands.beforeApply(command)

        // The early return skips afterApply, so a one-execution command stays queued until a view
        // attaches and receives it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateEmcList(state)
        }

        // Under AddToEndSingleStrategy the command stays queued for replay, and only the latest
        // one per tag is kept.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses OneExecutionStateStrategy, so afterApply removes it once the attached views have
     * received it.
     */
    inner class SetMedcardCategoriesCommand constructor(
                        val _medcardCategories: MedcardCategoriesRes            ): ViewCommand<EmcAnalyzesView>(
            "setMedcardCategories",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EmcAnalyzesView) {
            mvpView.setMedcardCategories(_medcardCategories)
        }
    }

    override fun setMedcardCategories(_medcardCategories: MedcardCategoriesRes) {
        val command = SetMedcardCategoriesCommand(_medcardCategories)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setMedcardCategories(_medcardCategories)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The showMessage overloads are declared on BaseMvpView and are recorded here like the other
     * calls.
     */
    inner class ShowMessageCommand constructor(
        val arg0: String            ): ViewCommand<EmcAnalyzesView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EmcAnalyzesView) {
            mvpView.showMessage(arg0)
        }
    }

    override fun showMessage(arg0: String) {
        val command = ShowMessageCommand(arg0)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(arg0)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A separate class is needed for the Int overload, but it shares the "showMessage" tag with
     * the String version.
     */
    inner class ShowMessage1Command constructor(
        val arg0: Int            ): ViewCommand<EmcAnalyzesView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(mvpView: EmcAnalyzesView) {
            mvpView.showMessage(arg0)
        }
    }

    override fun showMessage(arg0: Int) {
        val command = ShowMessage1Command(arg0)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(arg0)
        }

        mViewCommands.afterApply(command)
    }
}
// </editor-fold>
