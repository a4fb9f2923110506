/*
 * Records every call on the spec-or-doctor search view as a command, so the screen can be rebuilt
 * after its view is detached and attached again. Each method wraps its arguments in one of the
 * inner command classes and hands it to the command queue through beforeApply. It then forwards
 * the call to each attached view and reports it through afterApply. The command's strategy decides
 * what the queue keeps: the list, search, progress and error commands keep only their newest call,
 * while the two message commands are dropped once delivered.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState

/**
 * Every override follows the same order: queue, then deliver, then afterApply. If no view is
 * attached, the method returns right after queuing, so the command waits to be replayed when a
 * view attaches.
 */
class `SpecOrDocView$$State` : MvpViewState<SpecOrDocView>(), SpecOrDocView {

    override fun setSpecs(state: ListState<NewSpecialization>) {
        val command =
            SetSpecsCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setSpecs(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun setDocs(state: ListState<NewDoctorItem>) {
        val command =
            SetDocsCommand(state)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setDocs(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showSearchResults(show: Boolean) {
        val command =
            ShowSearchResultsCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showSearchResults(show)
        }
        mViewCommands.afterApply(command)
    }

    override fun setSortedSpecs(specs: List<NewSpecialization>) {
        val command =
            SetSortedSpecsCommand(specs)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setSortedSpecs(specs)
        }
        mViewCommands.afterApply(command)
    }

    override fun setSearchText(text: String?) {
        val command =
            SetSearchTextCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setSearchText(text)
        }
        mViewCommands.afterApply(command)
    }

    override fun showChooseSpecOrDocError() {
        val command =
            ShowChooseSpecOrDocErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showChooseSpecOrDocError()
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(isVisible: Boolean) {
        val command =
            ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showProgress(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command =
            ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        // With no view attached, afterApply is skipped, so the message command stays queued and is
        // shown once when a view next attaches.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * This overload takes a resource id and uses its own command class, but it shares the
     * "showMessage" tag with the String overload.
     */
    override fun showMessage(messageRes: Int) {
        val command =
            ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued command with the same tag and adds this
     * one at the end. For example, after setSpecs(A) and then setSpecs(B), only B is replayed to a
     * reattached view.
     */
    inner class SetSpecsCommand(val specs: ListState<NewSpecialization>) : ViewCommand<SpecOrDocView>(
        "setSpecs",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SpecOrDocView) {
            view.setSpecs(specs)
        }
    }

    inner class SetDocsCommand(val docs: ListState<NewDoctorItem>) : ViewCommand<SpecOrDocView>(
        "setDocs",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SpecOrDocView) {
            view.setDocs(docs)
        }
    }

    inner class ShowSearchResultsCommand(val show: Boolean) : ViewCommand<SpecOrDocView>(
        "showSearchResults",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SpecOrDocView) {
            view.showSearchResults(show)
        }
    }

    /**
     * Sorted specs are a plain list rather than a ListState, and they are replayed separately from
     * setSpecs because their tags differ.
     */
    inner class SetSortedSpecsCommand(val specs: List<NewSpecialization>) : ViewCommand<SpecOrDocView>(
        "setSortedSpecs",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SpecOrDocView) {
            view.setSortedSpecs(specs)
        }
    }

    inner class SetSearchTextCommand(val text: String?) : ViewCommand<SpecOrDocView>(
        "setSearchText",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SpecOrDocView) {
            view.setSearchText(text)
        }
    }

    /**
     * This error command takes no arguments, yet it is still kept until replaced, so a reattached
     * view shows the error again.
     */
    inner class ShowChooseSpecOrDocErrorCommand : ViewCommand<SpecOrDocView>(
        "showChooseSpecOrDocError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SpecOrDocView) {
            view.showChooseSpecOrDocError()
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean) : ViewCommand<SpecOrDocView>(
        "showProgress",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: SpecOrDocView) {
            view.showProgress(isVisible)
        }
    }

    /**
     * OneExecutionStateStrategy removes the command from the queue once it has been applied, so a
     * message is shown a single time and is not replayed after reattachment.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<SpecOrDocView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SpecOrDocView) {
            view.showMessage(message)
        }
    }

    /**
     * This command shares the "showMessage" tag with ShowMessageCommand, and it too is delivered
     * once and then dropped.
     */
    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<SpecOrDocView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: SpecOrDocView) {
            view.showMessage(messageRes)
        }
    }

}
