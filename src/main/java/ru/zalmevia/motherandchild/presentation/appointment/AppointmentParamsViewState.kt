/*
 * Forwards every AppointmentParamsView call through Moxy's view-state queue so presenter commands
 * survive detached or recreated views. Each override wraps its arguments in a matching inner
 * ViewCommand, hands it to mViewCommands.beforeApply, calls the same method on each attached view,
 * then calls afterApply. The strategy named in each command decides what stays queued:
 * AddToEndSingleStrategy keeps the newest command of that class for replay to views that attach
 * later, while OneExecutionStateStrategy drops the command once afterApply runs. The overrides
 * from showLoader onward cover the loader, connection-error and message methods that
 * AppointmentParamsView takes from IView.
 */
package ru.zalmevia.motherandchild.presentation.appointment

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

/**
 * Implements the view interface itself so a presenter can call it exactly like a view; mViews, the
 * attached views, and mViewCommands, the command queue, both come from MvpViewState.
 */
class `AppointmentParamsView$$State` : MvpViewState<AppointmentParamsView>(), AppointmentParamsView {

    override fun showRateAppDialog() {
        val command = ShowRateAppDialogCommand()
        // beforeApply runs first and unconditionally, so the command enters the queue according to
        // its strategy even when no view is attached.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so a one-shot command stays queued and runs once when a
        // view next attaches; for example, showRateAppDialog called while the screen is detached
        // shows the dialog on return instead of being lost.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call directly here; the queued command object itself is
        // only applied to views that attach later.
        for (view in mViews) {
            view.showRateAppDialog()
        }
        // Under OneExecutionStateStrategy this removes the command just delivered so it is not
        // replayed; under AddToEndSingleStrategy it leaves the command queued.
        mViewCommands.afterApply(command)
    }

    override fun showRateAppInMarketDialog() {
        val command = ShowRateAppInMarketDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showRateAppInMarketDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPatientSelector(patients: List<BaseProfile>) {
        // The patients list is held by reference in the command until it is delivered to a view.
        val command = ShowPatientSelectorCommand(patients)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPatientSelector(patients)
        }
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

    override fun showClinicSelector(selectedClinics: List<NewClinicItem>) {
        val command = ShowClinicSelectorCommand(selectedClinics)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showClinicSelector(selectedClinics)
        }
        mViewCommands.afterApply(command)
    }

    override fun showParams(state: ReceptionParamsState) {
        // ShowParamsCommand uses AddToEndSingleStrategy, so each call evicts the previously queued
        // params command and only the latest state is replayed on reattach.
        val command = ShowParamsCommand(state)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showParams(state)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPatientSelection(isVisible: Boolean) {
        val command = ShowPatientSelectionCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPatientSelection(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun disableCitySelection() {
        val command = DisableCitySelectionCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.disableCitySelection()
        }
        mViewCommands.afterApply(command)
    }

    override fun setClinics(clinics: List<NewClinicItem>) {
        val command = SetClinicsCommand(clinics)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setClinics(clinics)
        }
        mViewCommands.afterApply(command)
    }

    override fun showAttributeSelect(adult: Boolean?) {
        val command = ShowAttributeSelectCommand(adult)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAttributeSelect(adult)
        }
        mViewCommands.afterApply(command)
    }

    override fun showDateSelector() {
        val command = ShowDateSelectorCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDateSelector()
        }
        mViewCommands.afterApply(command)
    }

    override fun showSpecOrDocDialog(receptionParams: ReceptionParamsState) {
        val command = ShowSpecOrDocDialogCommand(receptionParams)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSpecOrDocDialog(receptionParams)
        }
        mViewCommands.afterApply(command)
    }

    override fun showReceptionTypeDialog(receptionParams: ReceptionParamsState) {
        val command = ShowReceptionTypeDialogCommand(receptionParams)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showReceptionTypeDialog(receptionParams)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isVisible)
        }
        mViewCommands.afterApply(command)
    }

    override fun showLoader() {
        // The three loader commands are separate classes, and AddToEndSingleStrategy only evicts a
        // queued command of the same class, so showLoader followed by hideLoader leaves both
        // queued and replays them in call order to a newly attached view.
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.closeLoader()
        }
        mViewCommands.afterApply(command)
    }

    override fun showNoConnectionError() {
        // Also AddToEndSingleStrategy: the latest no-connection error stays queued and is shown
        // again each time a view attaches.
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoConnectionError()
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

    override fun showMessage(message: Int) {
        // The Int overload gets its own command class, ShowMessage1Command, because
        // ShowMessageCommand already holds a String; both commands share the tag showMessage.
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command's apply replays the stored call on one view; the string is the command tag and
     * the class argument selects the queue strategy used by beforeApply and afterApply.
     */
    inner class ShowRateAppDialogCommand : ViewCommand<AppointmentParamsView>("showRateAppDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showRateAppDialog()
        }
    }

    inner class ShowRateAppInMarketDialogCommand : ViewCommand<AppointmentParamsView>("showRateAppInMarketDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showRateAppInMarketDialog()
        }
    }

    inner class ShowPatientSelectorCommand(val patients: List<BaseProfile>) : ViewCommand<AppointmentParamsView>("showPatientSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showPatientSelector(patients)
        }
    }

    inner class ShowCitySelectorCommand : ViewCommand<AppointmentParamsView>("showCitySelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showCitySelector()
        }
    }

    inner class ShowClinicSelectorCommand(val selectedClinics: List<NewClinicItem>) : com.arellomobile.mvp.viewstate.ViewCommand<AppointmentParamsView>("showClinicSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showClinicSelector(selectedClinics)
        }
    }

    /**
     * Of the commands for methods declared on AppointmentParamsView itself, this is the only one
     * kept for replay; it holds the state object passed to showParams.
     */
    inner class ShowParamsCommand(val state: ReceptionParamsState) : ViewCommand<AppointmentParamsView>("showParams", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showParams(state)
        }
    }

    inner class ShowPatientSelectionCommand(val isVisible: Boolean) : ViewCommand<AppointmentParamsView>("showPatientSelection", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showPatientSelection(isVisible)
        }
    }

    inner class DisableCitySelectionCommand : ViewCommand<AppointmentParamsView>("disableCitySelection", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.disableCitySelection()
        }
    }

    inner class SetClinicsCommand(val clinics: List<NewClinicItem>) : ViewCommand<AppointmentParamsView>("setClinics", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.setClinics(clinics)
        }
    }

    inner class ShowAttributeSelectCommand(val adult: Boolean?) : ViewCommand<AppointmentParamsView>("showAttributeSelect", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showAttributeSelect(adult)
        }
    }

    inner class ShowDateSelectorCommand : ViewCommand<AppointmentParamsView>("showDateSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showDateSelector()
        }
    }

    inner class ShowSpecOrDocDialogCommand(val receptionParams: ReceptionParamsState) : ViewCommand<AppointmentParamsView>("showSpecOrDocDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showSpecOrDocDialog(receptionParams)
        }
    }

    inner class ShowReceptionTypeDialogCommand(val receptionParams: ReceptionParamsState) : ViewCommand<AppointmentParamsView>("showReceptionTypeDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showReceptionTypeDialog(receptionParams)
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean) : ViewCommand<AppointmentParamsView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showProgress(isVisible)
        }
    }

    inner class ShowLoaderCommand : ViewCommand<AppointmentParamsView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand : ViewCommand<AppointmentParamsView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand : ViewCommand<AppointmentParamsView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand : ViewCommand<AppointmentParamsView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showNoConnectionError()
        }
    }

    /**
     * OneExecutionStateStrategy, so a message is not repeated on reattach once it has been
     * delivered.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<AppointmentParamsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showMessage(message)
        }
    }

    /**
     * apply resolves to the Int overload of showMessage because message is typed Int here.
     */
    inner class ShowMessage1Command(val message: Int) : ViewCommand<AppointmentParamsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: AppointmentParamsView) {
            view.showMessage(message)
        }
    }
}
