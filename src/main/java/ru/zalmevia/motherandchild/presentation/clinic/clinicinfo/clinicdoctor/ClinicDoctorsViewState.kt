/*
 * Moxy view state for ClinicDoctorsView: each method wraps its call in a ViewCommand, records it
 * in mViewCommands, forwards it to every attached view and then lets the command's strategy keep
 * or drop it. Commands left in the queue are replayed to a view when it attaches, so the screen is
 * rebuilt after recreation and calls made while no view is attached are not lost. The inner
 * command classes carry the call's arguments plus the tag and strategy the queue uses.
 */
package ru.zalmevia.motherandchild.presentation.clinic.clinicinfo.clinicdoctor

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.views.enums.SortType

class `ClinicDoctorsView$$State` : MvpViewState<ClinicDoctorsView>(), ClinicDoctorsView {

    override fun openSortView(selected: SortType) {
        val command = OpenSortViewCommand(selected)
        // Recording happens before the attached-view check, so a call made while no view is
        // attached still sits in the queue and runs once a view attaches.
        mViewCommands.beforeApply(command)

        // Returning here also skips afterApply, so a one-shot command like this one stays queued
        // and fires on the next attach instead of being lost.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.openSortView(selected)
        }

        // For OneExecutionStateStrategy this removes the command once it has run, so the sort
        // picker is not reopened on replay.
        mViewCommands.afterApply(command)
    }

    override fun updateDoctorsList(state: ListState<NewDoctorItem>) {
        val command = UpdateDoctorsListCommand(state)
        // Under AddToEndSingleStrategy the earlier updateDoctorsList entry is dropped and this one
        // goes to the end, so only the newest list state is replayed.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.updateDoctorsList(state)
        }

        mViewCommands.afterApply(command)
    }

    override fun showLoader() {
        val command = ShowLoaderCommand()
        // showLoader, hideLoader and closeLoader use separate tags, so each keeps only its own
        // latest entry; calling showLoader, hideLoader, then showLoader again while detached
        // leaves the queue as hideLoader, showLoader and replays them in that order.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.closeLoader()
        }

        mViewCommands.afterApply(command)
    }

    override fun showNoConnectionError() {
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showNoConnectionError()
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String?) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMessage(messageRes: Int) {
        // Both showMessage overloads share the tag showMessage, but text goes through
        // ShowMessageCommand and a resource id through ShowMessage1Command.
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(messageRes)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the selected sort type so replay calls openSortView with the same argument; the tag
     * and strategy class passed to ViewCommand decide how the queue stores it.
     */
    inner class OpenSortViewCommand(
        val selected: SortType
    ) : ViewCommand<ClinicDoctorsView>(
        "openSortView",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ClinicDoctorsView) {
            view.openSortView(selected)
        }
    }

    inner class UpdateDoctorsListCommand(
        val state: ListState<NewDoctorItem>
    ) : ViewCommand<ClinicDoctorsView>(
        "updateDoctorsList",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ClinicDoctorsView) {
            view.updateDoctorsList(state)
        }
    }

    inner class ShowLoaderCommand : ViewCommand<ClinicDoctorsView>(
        "showLoader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ClinicDoctorsView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand : ViewCommand<ClinicDoctorsView>(
        "hideLoader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ClinicDoctorsView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand : ViewCommand<ClinicDoctorsView>(
        "closeLoader",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ClinicDoctorsView) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand : ViewCommand<ClinicDoctorsView>(
        "showNoConnectionError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ClinicDoctorsView) {
            view.showNoConnectionError()
        }
    }

    inner class ShowMessageCommand(
        val arg0: String?
    ) : ViewCommand<ClinicDoctorsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ClinicDoctorsView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(
        val arg0: Int
    ) : ViewCommand<ClinicDoctorsView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ClinicDoctorsView) {
            view.showMessage(arg0)
        }
    }

}
