/*
 * Records each PriceFilterView call as a command and passes it on to whichever views are attached,
 * so a view that attaches later or is recreated can be brought up to date by replaying the stored
 * commands. Each method builds a command holding its arguments and hands it to
 * mViewCommands.beforeApply, which queues it according to its strategy. The method then forwards
 * the call to each attached view and finally calls afterApply. AddToEndSingleStrategy keeps only
 * the newest command per tag, and OneExecutionStateStrategy drops a command once it has been
 * delivered.
 */
package ru.zalmevia.motherandchild.presentation.price.filter

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

/**
 * Implements the view interface itself, so a presenter calls it exactly like a real view; mViews
 * and mViewCommands come from MvpViewState.
 */
class `PriceFilterView$$State` : MvpViewState<PriceFilterView>(), PriceFilterView {
    override fun showProgress(isVisible: Boolean) {
        // The command is queued before any view is checked, so the call is remembered even when no
        // view is attached.
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)

        // With no attached view the method returns here and afterApply is skipped, so a
        // one-execution command such as showProgress(true) stays queued and runs when a view next
        // attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Attached views receive the call directly; the queued command is not replayed to them
        // here.
        for (view in mViews) {
            view.showProgress(isVisible)
        }

        // For OneExecutionStateStrategy this removes the command from the queue again, so
        // showProgress is not repeated when a view reattaches.
        mViewCommands.afterApply(command)
    }

    override fun showCitySelector() {
        val command = ShowCitySelectorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCitySelector()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Under AddToEndSingleStrategy a later setCity replaces the earlier one in the queue, so after
     * setCity("A") and then setCity("B") a reattaching view receives only "B".
     */
    override fun setCity(city: String) {
        val command = SetCityCommand(city)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setCity(city)
        }

        mViewCommands.afterApply(command)
    }

    override fun showClinicSelector(clinics: List<NewClinicItem>) {
        val command = ShowClinicSelectorCommand(clinics)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showClinicSelector(clinics)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A null clinic is queued and forwarded like any other value, and it replaces an earlier
     * setClinic under the same tag.
     */
    override fun setClinic(clinic: NewClinicItem?) {
        val command = SetClinicCommand(clinic)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setClinic(clinic)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The services and programs lists use separate tags, so updating one never removes the other
     * from the queue.
     */
    override fun updateFilterServicesGroupsList(data: List<ServiceGroupModel>) {
        val command = UpdateFilterServicesGroupsListCommand(data)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateFilterServicesGroupsList(data)
        }

        mViewCommands.afterApply(command)
    }

    override fun updateFilterProgramsGroupsList(data: List<ServiceGroupModel>) {
        val command = UpdateFilterProgramsGroupsListCommand(data)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateFilterProgramsGroupsList(data)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * This command carries no arguments, so repeated calls collapse into the single newest queued
     * command under its tag.
     */
    override fun setVisibilityFilterServicesGroupsList() {
        val command = SetVisibilityFilterServicesGroupsListCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setVisibilityFilterServicesGroupsList()
        }

        mViewCommands.afterApply(command)
    }

    override fun setVisibilityFilterProgramsGroupsList() {
        val command = SetVisibilityFilterProgramsGroupsListCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setVisibilityFilterProgramsGroupsList()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the last visibility value survives in the queue, so a reattaching view gets the button
     * state from the most recent call.
     */
    override fun setVisibilityApplyFilterButton(isVisible: Boolean) {
        val command = SetVisibilityApplyFilterButtonCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setVisibilityApplyFilterButton(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The filter model is mutable and stored by reference, so edits made to it after this call
     * also show up if a queued, not yet delivered command runs later.
     */
    override fun onApplyFilterButton(filter: PriceFilterModel) {
        val command = OnApplyFilterButtonCommand(filter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.onApplyFilterButton(filter)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The two showMessage overloads use different command classes, and both are one-execution, so
     * each message is shown once.
     */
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
     * apply is what replay calls on a view; it repeats the original call with the stored argument.
     */
    inner class ShowProgressCommand constructor(val isVisible: Boolean) : ViewCommand<PriceFilterView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(value: PriceFilterView) {
            value.showProgress(isVisible)
        }
    }

    inner class ShowCitySelectorCommand constructor() : ViewCommand<PriceFilterView>("showCitySelector", OneExecutionStateStrategy::class.java) {
        override fun apply(value: PriceFilterView) {
            value.showCitySelector()
        }
    }

    /**
     * The tag "setCity" is what AddToEndSingleStrategy matches when it removes an older command of
     * this kind.
     */
    inner class SetCityCommand constructor(city: String) : ViewCommand<PriceFilterView>("setCity", AddToEndSingleStrategy::class.java) {
        val city: String

        init {
            this.city = city
        }

        override fun apply(value: PriceFilterView) {
            value.setCity(city)
        }
    }

    inner class ShowClinicSelectorCommand constructor(val clinics: List<NewClinicItem>) : ViewCommand<PriceFilterView>("showClinicSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(value: PriceFilterView) {
            value.showClinicSelector(clinics)
        }
    }

    /**
     * Stores the nullable clinic as given, so a replay can clear the selection on the view as well
     * as set it.
     */
    inner class SetClinicCommand constructor(clinic: NewClinicItem?) : ViewCommand<PriceFilterView>("setClinic", AddToEndSingleStrategy::class.java) {
        val clinic: NewClinicItem?

        init {
            this.clinic = clinic
        }

        override fun apply(value: PriceFilterView) {
            value.setClinic(clinic)
        }
    }

    /**
     * Keeps the list reference passed in, so the replayed call sees the list's contents at replay
     * time rather than at call time.
     */
    inner class UpdateFilterServicesGroupsListCommand constructor(data: List<ServiceGroupModel>) : ViewCommand<PriceFilterView>("updateFilterServicesGroupsList", AddToEndSingleStrategy::class.java) {
        val data: List<ServiceGroupModel>

        init {
            this.data = data
        }

        override fun apply(value: PriceFilterView) {
            value.updateFilterServicesGroupsList(data)
        }
    }

    inner class UpdateFilterProgramsGroupsListCommand constructor(data: List<ServiceGroupModel>) : ViewCommand<PriceFilterView>("updateFilterProgramsGroupsList", AddToEndSingleStrategy::class.java) {
        val data: List<ServiceGroupModel>

        init {
            this.data = data
        }

        override fun apply(value: PriceFilterView) {
            value.updateFilterProgramsGroupsList(data)
        }
    }

    /**
     * With no arguments, replaying this command only repeats the call and passes no state of its
     * own.
     */
    inner class SetVisibilityFilterServicesGroupsListCommand constructor() : ViewCommand<PriceFilterView>("setVisibilityFilterServicesGroupsList", AddToEndSingleStrategy::class.java) {
        override fun apply(value: PriceFilterView) {
            value.setVisibilityFilterServicesGroupsList()
        }
    }

    inner class SetVisibilityFilterProgramsGroupsListCommand constructor() : ViewCommand<PriceFilterView>("setVisibilityFilterProgramsGroupsList", AddToEndSingleStrategy::class.java) {
        override fun apply(value: PriceFilterView) {
            value.setVisibilityFilterProgramsGroupsList()
        }
    }

    inner class SetVisibilityApplyFilterButtonCommand constructor(isVisible: Boolean) : ViewCommand<PriceFilterView>("setVisibilityApplyFilterButton", AddToEndSingleStrategy::class.java) {
        val isVisible: Boolean

        init {
            this.isVisible = isVisible
        }

        override fun apply(value: PriceFilterView) {
            value.setVisibilityApplyFilterButton(isVisible)
        }
    }

    /**
     * Its strategy is one-execution, so after one view has handled the apply action the command
     * leaves the queue and is never delivered again.
     */
    inner class OnApplyFilterButtonCommand constructor(filter: PriceFilterModel) : ViewCommand<PriceFilterView>("onApplyFilterButton", OneExecutionStateStrategy::class.java) {
        val filter: PriceFilterModel

        init {
            this.filter = filter
        }

        override fun apply(value: PriceFilterView) {
            value.onApplyFilterButton(filter)
        }
    }

    /**
     * Holds the text overload's argument under the tag "showMessage".
     */
    inner class ShowMessageCommand constructor(arg0: String) : ViewCommand<PriceFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        val arg0: String

        init {
            this.arg0 = arg0
        }

        override fun apply(value: PriceFilterView) {
            value.showMessage(arg0)
        }
    }

    /**
     * Holds the Int overload's argument; its tag equals ShowMessageCommand's, so any strategy that
     * matches by tag treats the two overloads as one kind of command.
     */
    inner class ShowMessage1Command constructor(arg0: Int) : ViewCommand<PriceFilterView>("showMessage", OneExecutionStateStrategy::class.java) {
        val arg0: Int

        init {
            this.arg0 = arg0
        }

        override fun apply(value: PriceFilterView) {
            value.showMessage(arg0)
        }
    }
}
