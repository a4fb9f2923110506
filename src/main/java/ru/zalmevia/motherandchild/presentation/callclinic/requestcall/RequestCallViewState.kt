/*
 * Keeps a command queue for RequestCallView so the presenter can call the view whether or not one
 * is attached. Each method wraps its arguments in a ViewCommand, records it with
 * mViewCommands.beforeApply, forwards the call to every attached view, then calls afterApply. The
 * form-state and error commands use AddToEndSingleStrategy, so only the newest call of each kind
 * stays queued for replay. The two showMessage commands use OneExecutionStateStrategy, so a
 * message is delivered once rather than restored on every reattach.
 */
package ru.zalmevia.motherandchild.presentation.callclinic.requestcall

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

/**
 * Every override follows the same record-then-forward order. Adding a view method needs both a
 * command class carrying its arguments and an override, with the strategy matching the one the
 * interface declares.
 */
class `RequestCallView$$State` : MvpViewState<RequestCallView>(), RequestCallView {
    /**
     * Captures the name so the call can be replayed later through apply. The tag string names the
     * method, and the strategy class decides how the command sits in the queue.
     */
    inner class SetPatientCommand(name: String) : ViewCommand<RequestCallView>(
        "setPatient",
        AddToEndSingleStrategy::class.java
    ) {
        val name: String = name
        override fun apply(mvpView: RequestCallView) {
            mvpView.setPatient(name)
        }

    }

    override fun setPatient(name: String) {
        val command = SetPatientCommand(name)
        // Recording happens before the attached-view check, so a call made while no view exists
        // still lands in the queue. AddToEndSingleStrategy first drops any earlier
        // SetPatientCommand: setPatient("A") then setPatient("B") leaves only "B" queued.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply, so the queued command is replayed when a view attaches
        // instead of being treated as already applied.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Calls each view directly rather than through command.apply; both paths invoke the same
        // view method with the same arguments.
        for (view in mViews) {
            view.setPatient(name)
        }
        // Reached only when at least one view got the call. Under AddToEndSingleStrategy the
        // command stays queued, so views that attach later are still restored with it.
        mViewCommands.afterApply(command)
    }

    /**
     * Holds both the phone text and whether the field is editable, so a replay restores the value
     * and its enabled state together.
     */
    inner class SetPhoneCommand(phone: String, isEnabled: Boolean) :
        ViewCommand<RequestCallView>(
            "setPhone",
            AddToEndSingleStrategy::class.java
        ) {
        val phone: String = phone
        val isEnabled: Boolean = isEnabled
        override fun apply(mvpView: RequestCallView) {
            mvpView.setPhone(phone, isEnabled)
        }

    }

    override fun setPhone(phone: String, isEnabled: Boolean) {
        val command = SetPhoneCommand(phone, isEnabled)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPhone(phone, isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the list reference it is given; the list is not copied here, so a replay passes that
     * same list object.
     */
    inner class ShowClinicsSelectorCommand(clinics: List<NewClinicItem>) :
        ViewCommand<RequestCallView>(
            "showClinicsSelector",
            AddToEndSingleStrategy::class.java
        ) {
        val clinics: List<NewClinicItem> = clinics
        override fun apply(mvpView: RequestCallView) {
            mvpView.showClinicsSelector(clinics)
        }

    }

    override fun showClinicsSelector(clinics: List<NewClinicItem>) {
        val command = ShowClinicsSelectorCommand(clinics)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showClinicsSelector(clinics)
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectClinicCommand(clinic: String) : ViewCommand<RequestCallView>(
        "selectClinic",
        AddToEndSingleStrategy::class.java
    ) {
        val clinic: String = clinic
        override fun apply(mvpView: RequestCallView) {
            mvpView.selectClinic(clinic)
        }

    }

    override fun selectClinic(clinic: String) {
        val command = SelectClinicCommand(clinic)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectClinic(clinic)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments. showClinicsSelector(list) then clearClinics() leaves both queued with
     * the clear last, so a reattached view first receives the list and then clears it.
     */
    inner class ClearClinicsCommand : ViewCommand<RequestCallView>(
        "clearClinics",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RequestCallView) {
            mvpView.clearClinics()
        }

    }

    override fun clearClinics() {
        val command = ClearClinicsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearClinics()
        }
        mViewCommands.afterApply(command)
    }

    inner class EnableClinicSelectionCommand(isEnabled: Boolean) : ViewCommand<RequestCallView>(
        "enableClinicSelection",
        AddToEndSingleStrategy::class.java
    ) {
        val isEnabled: Boolean = isEnabled
        override fun apply(mvpView: RequestCallView) {
            mvpView.enableClinicSelection(isEnabled)
        }

    }

    /**
     * enableClinicSelection(true) followed by enableClinicSelection(false) keeps only the false
     * command, so a restored view ends with clinic selection disabled.
     */
    override fun enableClinicSelection(isEnabled: Boolean) {
        val command = EnableClinicSelectionCommand(isEnabled)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enableClinicSelection(isEnabled)
        }
        mViewCommands.afterApply(command)
    }

    inner class SelectCityCommand(city: String) : ViewCommand<RequestCallView>(
        "selectCity",
        AddToEndSingleStrategy::class.java
    ) {
        val city: String = city
        override fun apply(mvpView: RequestCallView) {
            mvpView.selectCity(city)
        }

    }

    override fun selectCity(city: String) {
        val command = SelectCityCommand(city)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.selectCity(city)
        }
        mViewCommands.afterApply(command)
    }

    inner class DisableCitySelectionCommand : ViewCommand<RequestCallView>(
        "disableCitySelection",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RequestCallView) {
            mvpView.disableCitySelection()
        }

    }

    /**
     * With no argument and AddToEndSingleStrategy, repeated calls leave a single entry that is
     * replayed on each reattach.
     */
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

    /**
     * Queued with AddToEndSingleStrategy rather than as a one-shot command, so the success notice
     * is shown again whenever a view reattaches after this call.
     */
    inner class ShowSuccessfulBackCallCommand : ViewCommand<RequestCallView>(
        "showSuccessfulBackCall",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RequestCallView) {
            mvpView.showSuccessfulBackCall()
        }

    }

    override fun showSuccessfulBackCall() {
        val command = ShowSuccessfulBackCallCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showSuccessfulBackCall()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each error kind has its own command class, so several errors can be queued at once:
     * errorNameEmpty() then errorPhoneEmpty() keeps both and replays them in that order.
     */
    inner class ErrorNameEmptyCommand : ViewCommand<RequestCallView>(
        "errorNameEmpty",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RequestCallView) {
            mvpView.errorNameEmpty()
        }

    }

    override fun errorNameEmpty() {
        val command = ErrorNameEmptyCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorNameEmpty()
        }
        mViewCommands.afterApply(command)
    }

    inner class ErrorPhoneEmptyCommand : ViewCommand<RequestCallView>(
        "errorPhoneEmpty",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RequestCallView) {
            mvpView.errorPhoneEmpty()
        }

    }

    override fun errorPhoneEmpty() {
        val command = ErrorPhoneEmptyCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorPhoneEmpty()
        }
        mViewCommands.afterApply(command)
    }

    inner class ErrorPhoneIncorrectCommand : ViewCommand<RequestCallView>(
        "errorPhoneIncorrect",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RequestCallView) {
            mvpView.errorPhoneIncorrect()
        }

    }

    override fun errorPhoneIncorrect() {
        val command = ErrorPhoneIncorrectCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorPhoneIncorrect()
        }
        mViewCommands.afterApply(command)
    }

    inner class ErrorCityNotSelectedCommand : ViewCommand<RequestCallView>(
        "errorCityNotSelected",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RequestCallView) {
            mvpView.errorCityNotSelected()
        }

    }

    override fun errorCityNotSelected() {
        val command = ErrorCityNotSelectedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorCityNotSelected()
        }
        mViewCommands.afterApply(command)
    }

    inner class ErrorClinicNotSelectedCommand : ViewCommand<RequestCallView>(
        "errorClinicNotSelected",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RequestCallView) {
            mvpView.errorClinicNotSelected()
        }

    }

    override fun errorClinicNotSelected() {
        val command = ErrorClinicNotSelectedCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorClinicNotSelected()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * clearError is a separate class, so it does not remove queued error commands. After
     * errorCityNotSelected() then clearError(), both remain, and a restored view shows the error
     * and then clears it. A later error call moves that error behind ClearErrorCommand.
     */
    inner class ClearErrorCommand : ViewCommand<RequestCallView>(
        "clearError",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: RequestCallView) {
            mvpView.clearError()
        }

    }

    override fun clearError() {
        val command = ClearErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Under OneExecutionStateStrategy the message is queued before delivery and dropped in
     * afterApply once a view has shown it, so it is not repeated on reattach. If no view is
     * attached, it waits in the queue for the next one.
     */
    inner class ShowMessageCommand(message: String) : ViewCommand<RequestCallView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        val message: String = message
        override fun apply(mvpView: RequestCallView) {
            mvpView.showMessage(message)
        }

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

    /**
     * Handles the Int overload of showMessage. It needs its own class because the String and Int
     * variants share the tag "showMessage", and the queue tells them apart by class.
     */
    inner class ShowMessage1Command(message: Int) : ViewCommand<RequestCallView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        val message: Int = message
        override fun apply(mvpView: RequestCallView) {
            mvpView.showMessage(message)
        }

    }

    /**
     * showMessage(5) queues a ShowMessage1Command holding 5 and passes the same Int to each
     * attached view.
     */
    override fun showMessage(message: Int) {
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
}
