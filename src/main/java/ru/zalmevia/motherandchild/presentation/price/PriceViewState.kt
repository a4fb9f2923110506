/*
 * Moxy view state for PriceView: each view call becomes a command object, which is recorded in the
 * command queue and then passed to every attached view. A command's tag and strategy decide
 * whether it is kept for replay to views that attach later or dropped after one delivery.
 */
package ru.zalmevia.motherandchild.presentation.price

import androidx.annotation.StringRes
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.serviceprice.response.ServiceGroupModel
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem
import ru.zalmevia.motherandchild.presentation.price.filter.PriceFilterModel

/**
 * Presenters call this object rather than a view, so a call works the same whether zero, one or
 * several views are attached.
 */
class `PriceView$$State` : MvpViewState<PriceView>(),
    PriceView {

    /**
     * Every override follows the same order: record the command, deliver it to each attached view,
     * then let the strategy update the queue.
     */
    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        // Recording comes first, so a call made while no view is attached stays in the queue and
        // reaches the view once it attaches.
        mViewCommands.beforeApply(command)

        // With no view the method returns before afterApply, so the strategy's after-delivery step
        // is skipped and the command waits for a view.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(isVisible)
        }
        // For a one-execution command this removes it from the queue, so a later reattach does not
        // show the progress change again.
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

    override fun setClinic(clinic: NewClinicItem?,
                           availableAdult: Boolean,
                           availableChild: Boolean,
                           servicesGroups: List<ServiceGroupModel>?,
                           programsGroups: List<ServiceGroupModel>?,
                           tabIndex: Int) {
        val command = SetClinicCommand(clinic, availableAdult, availableChild, servicesGroups, programsGroups, tabIndex)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setClinic(clinic, availableAdult, availableChild, servicesGroups, programsGroups, tabIndex)
        }
        mViewCommands.afterApply(command)
    }

    override fun setChoseButton(sum: Double) {
        val command = SetChoseButtonCommand(sum)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setChoseButton(sum)
        }
        mViewCommands.afterApply(command)
    }

    override fun showFilter(filter: PriceFilterModel) {
        val command = ShowFilterCommand(filter)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showFilter(filter)
        }
        mViewCommands.afterApply(command)
    }

    override fun updateFilterState(isEnabled: Boolean) {
        val command = UpdateFilterStateCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateFilterState(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both showMessage overloads come from the base view contract, not from PriceView itself, and
     * each has its own command class.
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

    override fun showMessage(@StringRes messageRes: Int) {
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
     * Each command fixes its strategy here and does not read the annotation on PriceView, so the
     * two must be kept in step by hand.
     */
    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<PriceView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PriceView) {
            view.showProgress(isVisible)
        }
    }

    inner class ShowClinicSelectorCommand(val clinics: List<NewClinicItem>) :
        ViewCommand<PriceView>("showClinicSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PriceView) {
            view.showClinicSelector(clinics)
        }
    }

    /**
     * Tagged setClinic with add-to-end-single, so a newer call replaces the stored one: setting
     * clinic A and then clinic B while detached leaves only B's command to replay.
     */
    inner class SetClinicCommand(
        val clinic: NewClinicItem?,
        val availableAdult: Boolean,
        val availableChild: Boolean,
        val servicesGroups: List<ServiceGroupModel>?,
        val programsGroups: List<ServiceGroupModel>?,
        val tabIndex: Int
    ) :
        ViewCommand<PriceView>("setClinic", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PriceView) {
            view.setClinic(clinic, availableAdult, availableChild, servicesGroups, programsGroups, tabIndex)
        }
    }

    /**
     * The sum is replaced the same way: setChoseButton(100.0) then setChoseButton(250.0) before a
     * view attaches leaves only the 250.0 command.
     */
    inner class SetChoseButtonCommand(
        val sum: Double
    ) :
        ViewCommand<PriceView>("setChoseButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PriceView) {
            view.setChoseButton(sum)
        }
    }

    inner class ShowFilterCommand(
        val filter: PriceFilterModel

    ) : ViewCommand<PriceView>("showFilter", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PriceView) {
            view.showFilter(filter)
        }
    }

    inner class UpdateFilterStateCommand(
        val isEnabled: Boolean
    ) : ViewCommand<PriceView>("updateFilterState", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PriceView) {
            view.updateFilterState(isEnabled)
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<PriceView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PriceView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the showMessage tag with the String variant, but one-execution queues each call and
     * removes it after delivery, so neither replaces the other.
     */
    inner class ShowMessage1Command(@StringRes val messageRes: Int) :
        ViewCommand<PriceView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PriceView) {
            view.showMessage(messageRes)
        }
    }

}
