/*
 * Records every DoctorsView call and passes it on to the attached screens, so a presenter can call
 * the view whether or not a screen is attached. Each override wraps its arguments in a command and
 * hands it to mViewCommands.beforeApply. It then calls the same method on each attached view and
 * finally calls afterApply. With no view attached, it returns right after beforeApply and leaves
 * the command in the queue. Each command carries a tag and a strategy class, and the strategy
 * decides whether the command stays queued. Each inner command's apply repeats the original call,
 * which is how queued calls reach a view that attaches later.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorslist

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionByDoctor
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewSpecialization
import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel
import ru.zalmevia.motherandchild.views.enums.SortType
import java.util.Date

/**
 * mViews holds the attached views and mViewCommands the command queue, both inherited from
 * MvpViewState. The strategy named in each command's constructor is the one the queue applies.
 */
class `DoctorsView$$State` : MvpViewState<DoctorsView>(), DoctorsView {

    /**
     * Example: updateDoctors(A) and then updateDoctors(B) while detached. For B, beforeApply drops
     * A's command, which has the same tag "updateDoctors", and appends B, so the next view to
     * attach receives only B.
     */
    override fun updateDoctors(state: ListState<NewDoctorItem>) {
        val command = UpdateDoctorsCommand(
            state
        )
        // Runs before the view check, so the command is recorded even when nothing is attached.
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateDoctors(state)
        }

        // Under AddToEndSingleStrategy, afterApply leaves the command in the queue, so this state
        // is also replayed to any view attached later.
        mViewCommands.afterApply(command)
    }

    /**
     * The resource id is stored as given; because the tag is shared, only the last sort label
     * survives in the queue.
     */
    override fun setSortText(stringResId: Int) {
        val command = SetSortTextCommand(
            stringResId
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSortText(stringResId)
        }

        mViewCommands.afterApply(command)
    }

    override fun showSelectChildPatient(
        patients: List<BaseProfile>,
        doctorItem: NewDoctorItem,
        date: Date
    ) {
        // The patient list, doctor and date are captured now, so a delayed replay shows exactly
        // these values.
        val command = ShowSelectChildPatientCommand(
            patients,
            doctorItem,
            date
        )
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply. Example: if the presenter asks for the child picker
        // while the screen is detached, the command stays queued and the picker opens once a view
        // attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSelectChildPatient(patients, doctorItem, date)
        }

        // For this one-shot command, afterApply removes it, so a later reattach does not open the
        // picker a second time.
        mViewCommands.afterApply(command)
    }

    /**
     * Works the same as showSelectChildPatient under its own tag. Both pickers can be queued
     * together and replay in the order they were called.
     */
    override fun showSelectAdultPatient(
        patients: List<BaseProfile>,
        doctorItem: NewDoctorItem,
        date: Date
    ) {
        val command = ShowSelectAdultPatientCommand(
            patients,
            doctorItem,
            date
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSelectAdultPatient(patients, doctorItem, date)
        }

        mViewCommands.afterApply(command)
    }

    override fun showAddChildInfo() {
        // No arguments, so the command carries no fields and each call creates a fresh instance.
        val command = ShowAddChildInfoCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAddChildInfo()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The SortType is captured in the command, so a replay passes the value given at call time,
     * even if the selection changed afterwards.
     */
    override fun openSortView(selected: SortType) {
        val command = OpenSortViewCommand(
            selected
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.openSortView(selected)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDidntFindNearestReception() {
        val command = ShowDidntFindNearestReceptionCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDidntFindNearestReception()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, so a single-item update made while detached is replayed once and then forgotten.
     * The replayed updateDoctors state is what stays queued.
     */
    override fun updateDoctorView(doctorItem: NewDoctorItem) {
        val command = UpdateDoctorViewCommand(
            doctorItem
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateDoctorView(doctorItem)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, unlike updateDoctors, so this list is delivered once and then leaves the queue.
     */
    override fun updateClinicDoctors(state: ListState<NewDoctorItem>) {
        val command = UpdateClinicDoctorsCommand(
            state
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateClinicDoctors(state)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * showClinic and hideClinic use different tags and run once each. Calling both while detached
     * queues both, and an attaching view applies them in call order, ending hidden.
     */
    override fun showClinic(clinic: ClinicModel) {
        val command = ShowClinicCommand(
            clinic
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showClinic(clinic)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideClinic() {
        val command = HideClinicCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideClinic()
        }

        mViewCommands.afterApply(command)
    }

    override fun showAppointToWaitListDialog(item: NewDoctorItem) {
        val command = ShowAppointToWaitListDialogCommand(
            item
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAppointToWaitListDialog(item)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Example: true then false while detached replays both, so the loader flashes on and then off.
     * Only the latest pair of calls reflects the intended state.
     */
    override fun showReceptionLockingLoader(isVisible: Boolean) {
        val command = ShowReceptionLockingLoaderCommand(
            isVisible
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showReceptionLockingLoader(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    override fun showAppointToWaitListSuccess() {
        val command = ShowAppointToWaitListSuccessCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAppointToWaitListSuccess()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The receptions list is stored as the same object the caller passed, so a replay sees that
     * list as it is at replay time.
     */
    override fun showDoctorReceptions(
        doctorItem: NewDoctorItem,
        receptions: List<NewReceptionByDoctor>
    ) {
        val command = ShowDoctorReceptionsCommand(
            doctorItem, receptions
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDoctorReceptions(doctorItem, receptions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Runs once; the toolbar's date, which is kept by updateToolbar, is separate from this one.
     */
    override fun setDate(date: Date) {
        val command = SetDateCommand(
            date
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setDate(date)
        }

        mViewCommands.afterApply(command)
    }

    override fun showMustAuthorizeDialog() {
        val command = ShowMustAuthorizeDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMustAuthorizeDialog()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The pair (spec, date) is stored together, and only the latest pair is replayed to a view
     * that reattaches. A null spec is kept as null.
     */
    override fun updateToolbar(spec: NewSpecialization?, date: Date) {
        val command = UpdateToolbarCommand(
            spec,
            date
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateToolbar(spec, date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Like the reception loader, a true or false sent while detached is replayed once on attach
     * and then dropped.
     */
    override fun showMapOpeningLoader(isShowing: Boolean) {
        val command = ShowMapOpeningLoaderCommand(
            isShowing
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMapOpeningLoader(isShowing)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * text is passed as it is, with no formatting here, together with the doctor and date the
     * confirmation refers to.
     */
    override fun showConfirmAppointmentDialog(
        text: String,
        doctorItem: NewDoctorItem,
        date: Date
    ) {
        val command = ShowConfirmAppointmentDialogCommand(
            text, doctorItem, date
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showConfirmAppointmentDialog(text, doctorItem, date)
        }

        mViewCommands.afterApply(command)
    }

    override fun showDoctorScheduleDialog(doctorScheduleParams: DoctorScheduleModel) {
        val command = ShowDoctorScheduleDialogCommand(
            doctorScheduleParams
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDoctorScheduleDialog(doctorScheduleParams)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The url is held in the command until a view applies it; while detached it stays queued for
     * the next attach.
     */
    override fun showPay(url: String) {
        val command = ShowPayCommand(
            url
        )
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPay(url)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Overrides a BaseMvpView method, which this state must also queue because DoctorsView extends
     * that interface.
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

    /**
     * Its command shares the tag "showMessage" with the String overload. OneExecutionStateStrategy
     * removes commands by instance rather than by tag, so the two overloads do not replace each
     * other.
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

    /**
     * The tag "updateDoctors" is what AddToEndSingleStrategy compares to drop the previous list
     * state. Giving another command the same tag would make the two replace each other.
     */
    inner class UpdateDoctorsCommand(
        val state: ListState<NewDoctorItem>
    ) : ViewCommand<DoctorsView>(
        "updateDoctors", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.updateDoctors(state)
        }
    }

    /**
     * One of the three commands in this class kept under AddToEndSingleStrategy, matching the
     * interface-level default.
     */
    inner class SetSortTextCommand(
        val stringResId: Int
    ) : ViewCommand<DoctorsView>(
        "setSortText", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.setSortText(stringResId)
        }
    }

    /**
     * The fields are vals, so the queued command keeps the exact arguments until apply runs.
     */
    inner class ShowSelectChildPatientCommand(
        val patients: List<BaseProfile>,
        val doctorItem: NewDoctorItem,
        val date: Date
    ) : ViewCommand<DoctorsView>(
        "showSelectChildPatient", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showSelectChildPatient(patients, doctorItem, date)
        }
    }

    inner class ShowSelectAdultPatientCommand(
        val patients: List<BaseProfile>,
        val doctorItem: NewDoctorItem,
        val date: Date
    ) : ViewCommand<DoctorsView>(
        "showSelectAdultPatient", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showSelectAdultPatient(patients, doctorItem, date)
        }
    }

    /**
     * With no fields, each instance is told apart only by identity, which is how the one-shot
     * strategy removes it after applying.
     */
    inner class ShowAddChildInfoCommand : ViewCommand<DoctorsView>(
        "showAddChildInfo", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showAddChildInfo()
        }
    }

    inner class OpenSortViewCommand(
        val selected: SortType
    ) : ViewCommand<DoctorsView>(
        "openSortView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.openSortView(selected)
        }
    }

    /**
     * Like the other one-shot commands, it is dropped from the queue once applied, so the notice
     * is not repeated on reattach.
     */
    inner class ShowDidntFindNearestReceptionCommand : ViewCommand<DoctorsView>(
        "showDidntFindNearestReception", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showDidntFindNearestReception()
        }
    }

    /**
     * The strategy here must stay in line with the DoctorsView annotation for updateDoctorView, or
     * replay behaviour changes quietly.
     */
    inner class UpdateDoctorViewCommand(
        val doctorItem: NewDoctorItem
    ) : ViewCommand<DoctorsView>(
        "updateDoctorView", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.updateDoctorView(doctorItem)
        }
    }

    inner class UpdateClinicDoctorsCommand(
        val state: ListState<NewDoctorItem>
    ) : ViewCommand<DoctorsView>(
        "updateClinicDoctors", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.updateClinicDoctors(state)
        }
    }

    inner class ShowClinicCommand(
        val clinic: ClinicModel
    ) : ViewCommand<DoctorsView>(
        "showClinic", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showClinic(clinic)
        }
    }

    inner class HideClinicCommand : ViewCommand<DoctorsView>(
        "hideClinic", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.hideClinic()
        }
    }

    /**
     * item is the doctor the wait-list dialog refers to, captured when the presenter made the
     * call.
     */
    inner class ShowAppointToWaitListDialogCommand(
        val item: NewDoctorItem
    ) : ViewCommand<DoctorsView>(
        "showAppointToWaitListDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showAppointToWaitListDialog(item)
        }
    }

    inner class ShowReceptionLockingLoaderCommand(
        val isVisible: Boolean
    ) : ViewCommand<DoctorsView>(
        "showReceptionLockingLoader", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showReceptionLockingLoader(isVisible)
        }
    }

    inner class ShowAppointToWaitListSuccessCommand : ViewCommand<DoctorsView>(
        "showAppointToWaitListSuccess", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showAppointToWaitListSuccess()
        }
    }

    /**
     * Holds the doctor together with the receptions, so a replay shows the same list for the same
     * doctor.
     */
    inner class ShowDoctorReceptionsCommand(
        val doctorItem: NewDoctorItem,
        val receptions: List<NewReceptionByDoctor>
    ) : ViewCommand<DoctorsView>(
        "showDoctorReceptions", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showDoctorReceptions(doctorItem, receptions)
        }
    }

    inner class SetDateCommand(
        val date: Date
    ) : ViewCommand<DoctorsView>(
        "setDate", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.setDate(date)
        }
    }

    inner class ShowMustAuthorizeDialogCommand : ViewCommand<DoctorsView>(
        "showMustAuthorizeDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showMustAuthorizeDialog()
        }
    }

    /**
     * Uses AddToEndSingleStrategy, matching the interface-level default, so the toolbar is
     * restored on every reattach.
     */
    inner class UpdateToolbarCommand(
        val spec: NewSpecialization?,
        val date: Date
    ) : ViewCommand<DoctorsView>(
        "updateToolbar", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.updateToolbar(spec, date)
        }
    }

    inner class ShowMapOpeningLoaderCommand(
        val isShowing: Boolean
    ) : ViewCommand<DoctorsView>(
        "showMapOpeningLoader", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showMapOpeningLoader(isShowing)
        }
    }

    inner class ShowConfirmAppointmentDialogCommand(
        val text: String,
        val doctorItem: NewDoctorItem,
        val date: Date
    ) : ViewCommand<DoctorsView>(
        "showConfirmAppointmentDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showConfirmAppointmentDialog(text, doctorItem, date)
        }
    }

    /**
     * Carries a single DoctorScheduleModel, so adding schedule parameters does not change this
     * command's shape.
     */
    inner class ShowDoctorScheduleDialogCommand(
        val doctorScheduleParams: DoctorScheduleModel
    ) : ViewCommand<DoctorsView>(
        "showDoctorScheduleDialog", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showDoctorScheduleDialog(doctorScheduleParams)
        }
    }

    inner class ShowPayCommand(
        val url: String
    ) : ViewCommand<DoctorsView>(
        "showPay", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showPay(url)
        }
    }

    /**
     * Handles the String overload of showMessage and passes the text through unchanged.
     */
    inner class ShowMessageCommand(
        val message: String
    ) : ViewCommand<DoctorsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showMessage(message)
        }
    }

    /**
     * Handles the Int overload of showMessage; the value is passed to the view unchanged.
     */
    inner class ShowMessage1Command(
        val message: Int
    ) : ViewCommand<DoctorsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: DoctorsView) {
            view.showMessage(message)
        }
    }

}
