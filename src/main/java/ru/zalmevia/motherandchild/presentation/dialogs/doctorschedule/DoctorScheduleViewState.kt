/*
 * Implements DoctorScheduleView by turning each call into a command object that Moxy's view-state
 * machinery tracks while the same call is forwarded to the attached views. Every override follows
 * one path: build a command holding the arguments, pass it to mViewCommands.beforeApply, call the
 * method on each view in mViews, then call mViewCommands.afterApply. The shared state is the
 * command queue in mViewCommands and the set of attached views in mViews, both inherited from
 * MvpViewState. Every command here uses OneExecutionStateStrategy, so a call made while no view is
 * attached waits in the queue and is replayed once, in call order, when a view attaches.
 */
package ru.zalmevia.motherandchild.presentation.dialogs.doctorschedule

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewReceptionByDoctor
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.AppointmentInfoModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.ReceptionCompleteScreenModel
import java.util.Date

// Moxy resolves the view state by this generated class name.
class `DoctorScheduleView$$State` : MvpViewState<DoctorScheduleView>(), DoctorScheduleView {

    /**
     * The steps below, and their order, are the same in every override of this class; they are
     * explained once here.
     */
    override fun prepareVisibility() {
        // A new command is built for each call because OneExecutionStateStrategy adds and later
        // removes commands by instance, so two identical calls give two separate queued entries.
        val command = PrepareVisibilityCommand()
        // Queues the command before any view sees it. OneExecutionStateStrategy appends it to the
        // end of the list, so if the method returns early below, the command is still waiting for
        // the next view that attaches.
        mViewCommands.beforeApply(command)

        // With no view attached, the method stops here and skips afterApply, and that is what
        // keeps the command queued. Example: prepareVisibility() arrives while the screen is being
        // recreated, mViews is empty, and the command stays; Moxy applies it to the new view on
        // attach and then removes it.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Each attached view gets the direct method call rather than command.apply; both end in
        // the same view method.
        for (view in mViews) {
            view.prepareVisibility()
        }

        // Runs once for all views, not once per view. Under OneExecutionStateStrategy it removes
        // the command from the queue, so a view attaching later will not receive this call again.
        mViewCommands.afterApply(command)
    }

    /**
     * The tag string is the method name, and the strategy class mirrors the annotation on the
     * interface method, so replayed and live calls are handled alike.
     */
    inner class PrepareVisibilityCommand :
        ViewCommand<DoctorScheduleView>("prepareVisibility", OneExecutionStateStrategy::class.java) {
        /**
         * Called by Moxy when replaying queued commands to a newly attached view; the live path
         * above calls the view directly instead.
         */
        override fun apply(view: DoctorScheduleView) = view.prepareVisibility()
    }

    /**
     * Follows the same flow as prepareVisibility. The doctorItem reference travels inside the
     * command, so a replayed call passes the same object the presenter supplied.
     */
    override fun showDoctor(doctorItem: NewDoctorItem) {
        val command = ShowDoctorCommand(doctorItem)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDoctor(doctorItem)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The argument is kept as a public val on the command and reaches a view only through apply
     * when replayed.
     */
    inner class ShowDoctorCommand(val doctorItem: NewDoctorItem) :
        ViewCommand<DoctorScheduleView>("showDoctor", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showDoctor(doctorItem)
    }

    /**
     * The child and adult pickers use separate commands. Calling both while detached queues both,
     * and they replay in the order the presenter called them.
     */
    override fun showSelectChildPatient(patients: List<BaseProfile>) {
        val command = ShowSelectChildPatientCommand(patients)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSelectChildPatient(patients)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSelectChildPatientCommand(val patients: List<BaseProfile>) :
        ViewCommand<DoctorScheduleView>("showSelectChildPatient", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showSelectChildPatient(patients)
    }

    /**
     * Queued independently of the child picker; nothing here drops one when the other is called.
     */
    override fun showSelectAdultPatient(patients: List<BaseProfile>) {
        val command = ShowSelectAdultPatientCommand(patients)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSelectAdultPatient(patients)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSelectAdultPatientCommand(val patients: List<BaseProfile>) :
        ViewCommand<DoctorScheduleView>("showSelectAdultPatient", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showSelectAdultPatient(patients)
    }

    /**
     * Example: showNeedProfileOfChild(true) then showNeedProfileOfChild(false) while detached
     * queues two commands. On attach, the view sees true first and ends on false.
     */
    override fun showNeedProfileOfChild(isChild: Boolean) {
        val command = ShowNeedProfileOfChildCommand(isChild)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNeedProfileOfChild(isChild)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNeedProfileOfChildCommand(val isChild: Boolean) :
        ViewCommand<DoctorScheduleView>("showNeedProfileOfChild", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showNeedProfileOfChild(isChild)
    }

    /**
     * Both lists go into one command, so the view always gets schedule and noReceptions from the
     * same call, whether live or replayed.
     */
    override fun setSchedule(schedule: List<Date>, noReceptions: List<Date>) {
        val command = SetScheduleCommand(schedule, noReceptions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSchedule(schedule, noReceptions)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The command stores the list objects it was given, not copies. If the caller changes those
     * lists before replay, the view sees the changed contents.
     */
    inner class SetScheduleCommand(val schedule: List<Date>, val noReceptions: List<Date>) :
        ViewCommand<DoctorScheduleView>("setSchedule", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.setSchedule(schedule, noReceptions)
    }

    /**
     * Show and hide calls do not cancel each other in the queue. Calling this and then
     * hideSelectReceptionDatePlaceholder while detached replays both, in that order, leaving the
     * placeholder hidden.
     */
    override fun showSelectReceptionDatePlaceholder() {
        val command = ShowSelectReceptionDatePlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSelectReceptionDatePlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowSelectReceptionDatePlaceholderCommand :
        ViewCommand<DoctorScheduleView>("showSelectReceptionDatePlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showSelectReceptionDatePlaceholder()
    }

    /**
     * Paired with showSelectReceptionDatePlaceholder; whichever of the two was called last is the
     * one a newly attached view ends on.
     */
    override fun hideSelectReceptionDatePlaceholder() {
        val command = HideSelectReceptionDatePlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideSelectReceptionDatePlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideSelectReceptionDatePlaceholderCommand :
        ViewCommand<DoctorScheduleView>("hideSelectReceptionDatePlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.hideSelectReceptionDatePlaceholder()
    }

    /**
     * selected and nearestReception are non-null Dates, so the command never holds null for
     * either, and replay passes both exactly as received.
     */
    override fun showNearestReceptionsPlaceholder(selected: Date, nearestReception: Date) {
        val command = ShowNearestReceptionsPlaceholderCommand(selected, nearestReception)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {

            return
        }

        for (view in mViews) {
            view.showNearestReceptionsPlaceholder(selected, nearestReception)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The two dates keep their parameter order in apply, so a replay cannot swap selected with
     * nearestReception.
     */
    inner class ShowNearestReceptionsPlaceholderCommand(val selected: Date, val nearestReception: Date) :
        ViewCommand<DoctorScheduleView>("showNearestReceptionsPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showNearestReceptionsPlaceholder(selected, nearestReception)
    }


    /**
     * Takes only the selected date; it is stored in the command and replayed unchanged.
     */
    override fun showAllReceptionsReserved(selected: Date) {
        val command = ShowAllReceptionsReservedCommand(selected)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {

            return
        }

        for (view in mViews) {
            view.showAllReceptionsReserved(selected)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowAllReceptionsReservedCommand(val selected: Date) :
        ViewCommand<DoctorScheduleView>("showAllReceptionsReserved", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showAllReceptionsReserved(selected)
    }

    /**
     * This method is one of four nearest-reception placeholder calls (this one, other clinic,
     * hide, and the dated one above), each with its own command. After a detached period, replay
     * order decides which one the view ends on.
     */
    override fun showNearestReceptionUnknownPlaceholder() {
        val command = ShowNearestReceptionUnknownPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNearestReceptionUnknownPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNearestReceptionUnknownPlaceholderCommand :
        ViewCommand<DoctorScheduleView>("showNearestReceptionUnknownPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showNearestReceptionUnknownPlaceholder()
    }

    /**
     * Carries no arguments, so the command only records that the call happened and when, relative
     * to other queued calls.
     */
    override fun showNearestReceptionOtherClinicPlaceholder() {
        val command = ShowNearestReceptionOtherClinicPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNearestReceptionOtherClinicPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNearestReceptionOtherClinicPlaceholderCommand :
        ViewCommand<DoctorScheduleView>("showNearestReceptionOtherClinicPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showNearestReceptionOtherClinicPlaceholder()
    }

    /**
     * A hide queued after a show does not remove the show; both replay, and the hide, coming last,
     * wins.
     */
    override fun hideNearestReceptionPlaceholder() {
        val command = HideNearestReceptionPlaceholderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideNearestReceptionPlaceholder()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideNearestReceptionPlaceholderCommand :
        ViewCommand<DoctorScheduleView>("hideNearestReceptionPlaceholder", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.hideNearestReceptionPlaceholder()
    }

    /**
     * The clinic string and the dates list are captured together, so replay cannot pair one call's
     * clinic with another call's dates.
     */
    override fun showReceptions(clinic: String, receptions: List<Date>) {
        val command = ShowReceptionsCommand(clinic, receptions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showReceptions(clinic, receptions)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowReceptionsCommand(val clinic: String, val receptions: List<Date>) :
        ViewCommand<DoctorScheduleView>("showReceptions", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showReceptions(clinic, receptions)
    }

    /**
     * Carries no arguments; if the view is detached, it is queued like any other call and replayed
     * in order with the time-related commands around it.
     */
    override fun clearSelectedTime() {
        val command = ClearSelectedTimeCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.clearSelectedTime()
        }

        mViewCommands.afterApply(command)
    }

    inner class ClearSelectedTimeCommand :
        ViewCommand<DoctorScheduleView>("clearSelectedTime", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.clearSelectedTime()
    }

    /**
     * Queued even when called repeatedly; three calls while detached replay three times on attach.
     */
    override fun hideReceptions() {
        val command = HideReceptionsCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideReceptions()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideReceptionsCommand :
        ViewCommand<DoctorScheduleView>("hideReceptions", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.hideReceptions()
    }

    /**
     * Example: setAppointmentEnable(false) and then setAppointmentEnable(true) while detached
     * queues both. On replay the view gets false and then true, ending on true.
     */
    override fun setAppointmentEnable(isEnable: Boolean) {
        val command = SetAppointmentEnableCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setAppointmentEnable(isEnable)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetAppointmentEnableCommand(val isEnable: Boolean) :
        ViewCommand<DoctorScheduleView>("setAppointmentEnable", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.setAppointmentEnable(isEnable)
    }

    /**
     * The list of NewReceptionByDoctor is stored by reference and handed to the view as is,
     * including when it is empty.
     */
    override fun showDoctorReceptionTypes(receptions: List<NewReceptionByDoctor>) {
        val command = ShowDoctorReceptionTypesCommand(receptions)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDoctorReceptionTypes(receptions)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDoctorReceptionTypesCommand(val receptions: List<NewReceptionByDoctor>) :
        ViewCommand<DoctorScheduleView>("showDoctorReceptionTypes", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showDoctorReceptionTypes(receptions)
    }


    /**
     * showDates and hideDates are separate commands. Replay applies them in call order, so the
     * last one called before attach is the one that sticks.
     */
    override fun showDates() {
        val command = ShowDatesCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showDates()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDatesCommand :
        ViewCommand<DoctorScheduleView>("showDates", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showDates()
    }

    /**
     * Hide counterpart of showDates, following the same queue-then-forward steps.
     */
    override fun hideDates() {
        val command = HideDatesCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideDates()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideDatesCommand :
        ViewCommand<DoctorScheduleView>("hideDates", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.hideDates()
    }

    /**
     * The type string is passed through untouched. An empty string is queued and forwarded like
     * any other value.
     */
    override fun selectReceptionType(receptionType: String) {
        val command = SelectReceptionTypeCommand(receptionType)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectReceptionType(receptionType)
        }

        mViewCommands.afterApply(command)
    }

    inner class SelectReceptionTypeCommand(val receptionType: String) :
        ViewCommand<DoctorScheduleView>("selectReceptionType", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.selectReceptionType(receptionType)
    }

    /**
     * No arguments; each call becomes its own queued command while detached.
     */
    override fun showReceptionTypeInfo() {
        val command = ShowReceptionTypeInfoCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showReceptionTypeInfo()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowReceptionTypeInfoCommand :
        ViewCommand<DoctorScheduleView>("showReceptionTypeInfo", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showReceptionTypeInfo()
    }


    /**
     * The Date is captured in the command, and the same object is handed to the view on replay.
     */
    override fun selectDate(date: Date) {
        val command = SelectDateCommand(date)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectDate(date)
        }

        mViewCommands.afterApply(command)
    }

    inner class SelectDateCommand(val date: Date) :
        ViewCommand<DoctorScheduleView>("selectDate", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.selectDate(date)
    }

    /**
     * Example: showAppointmentCreatingLoader(true) then showAppointmentCreatingLoader(false) while
     * detached both replay, so a view attaching afterwards briefly gets true and then false.
     */
    override fun showAppointmentCreatingLoader(isVisible: Boolean) {
        val command = ShowAppointmentCreatingLoaderCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAppointmentCreatingLoader(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowAppointmentCreatingLoaderCommand(val isVisible: Boolean) :
        ViewCommand<DoctorScheduleView>("showAppointmentCreatingLoader", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showAppointmentCreatingLoader(isVisible)
    }

    /**
     * The override leaves out the default for isVisibleContainer. Kotlin takes the default from
     * the interface, so showProgress(true) called on this state still passes null.
     */
    override fun showProgress(isVisibleProgress: Boolean, isVisibleContainer: Boolean?) {
        val command = ShowProgressCommand(isVisibleProgress, isVisibleContainer)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(isVisibleProgress, isVisibleContainer)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * isVisibleContainer stays nullable in the command, so a replay reproduces the original null
     * rather than turning it into false.
     */
    inner class ShowProgressCommand(val isVisibleProgress: Boolean, val isVisibleContainer: Boolean?) :
        ViewCommand<DoctorScheduleView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showProgress(isVisibleProgress, isVisibleContainer)
    }

    /**
     * The text is captured as given. A dialog requested while detached is applied once on attach
     * and then removed from the queue.
     */
    override fun showConfirmAppointmentDialog(text: String) {
        val command = ShowConfirmAppointmentDialogCommand(text)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showConfirmAppointmentDialog(text)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowConfirmAppointmentDialogCommand(val text: String) :
        ViewCommand<DoctorScheduleView>("showConfirmAppointmentDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showConfirmAppointmentDialog(text)
    }

    /**
     * Because the command is removed after its first application, the info dialog call is not
     * repeated when the view detaches and attaches again later.
     */
    override fun showAppointmentInfoDialog(appointmentInfoParams: AppointmentInfoModel) {
        val command = ShowAppointmentInfoDialogCommand(appointmentInfoParams)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAppointmentInfoDialog(appointmentInfoParams)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowAppointmentInfoDialogCommand(val appointmentInfoParams: AppointmentInfoModel) :
        ViewCommand<DoctorScheduleView>("showAppointmentInfoDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showAppointmentInfoDialog(appointmentInfoParams)
    }


    /**
     * Follows the same one-time replay as the other dialog calls. The params object is held in the
     * command until a view receives it.
     */
    override fun showReceptionCompleteDialog(receptionCompleteParams: ReceptionCompleteScreenModel) {
        val command = ShowReceptionCompleteDialogCommand(receptionCompleteParams)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showReceptionCompleteDialog(receptionCompleteParams)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowReceptionCompleteDialogCommand(val receptionCompleteParams: ReceptionCompleteScreenModel) :
        ViewCommand<DoctorScheduleView>("showReceptionCompleteDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showReceptionCompleteDialog(receptionCompleteParams)
    }

    /**
     * The Long id is stored in the command, so a view attaching later receives the same id the
     * presenter sent.
     */
    override fun receptionMoved(newReceptionId: Long) {
        val command = ReceptionMovedCommand(newReceptionId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.receptionMoved(newReceptionId)
        }

        mViewCommands.afterApply(command)
    }

    inner class ReceptionMovedCommand(val newReceptionId: Long) :
        ViewCommand<DoctorScheduleView>("receptionMoved", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.receptionMoved(newReceptionId)
    }

    /**
     * dateFrom and dateTo are forwarded untouched, including null, both to live views and through
     * the command.
     */
    override fun setLiveQueueVisible(isVisible: Boolean, dateFrom: String?, dateTo: String?) {
        val command = SetLiveQueueVisibleCommand(isVisible, dateFrom, dateTo)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setLiveQueueVisible(isVisible, dateFrom, dateTo)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * All three constructor values are passed to apply in the same order as the interface method,
     * so replay matches the live call.
     */
    inner class SetLiveQueueVisibleCommand(
        val isVisible: Boolean,
        val dateFrom: String?, val dateTo: String?
    ) : ViewCommand<DoctorScheduleView>("setLiveQueueVisible", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.setLiveQueueVisible(isVisible, dateFrom, dateTo)
    }

    /**
     * No arguments. Like every command here, it is dropped after the first view that attaches
     * receives it.
     */
    override fun showMessageLiveQueueOk() {
        val command = ShowMessageLiveQueueOkCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessageLiveQueueOk()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowMessageLiveQueueOkCommand :
        ViewCommand<DoctorScheduleView>("showMessageLiveQueueOk", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showMessageLiveQueueOk()
    }

    /**
     * showMessage is declared outside DoctorScheduleView, yet this state class still has to
     * implement it; the String overload is recorded as a ShowMessageCommand.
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
     * arg0 holds the message text. Its tag is the same as the Int overload's, so the two overloads
     * are told apart by their command classes, not by tag.
     */
    inner class ShowMessageCommand(val arg0: String) :
        ViewCommand<DoctorScheduleView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showMessage(arg0)
    }

    /**
     * The Int overload gets its own class, ShowMessage1Command, because two inner classes cannot
     * both be named ShowMessageCommand.
     */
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
     * Because arg0 is an Int, overload resolution in apply picks showMessage(Int), so a replay
     * reaches the same overload as the live call.
     */
    inner class ShowMessage1Command(val arg0: Int) :
        ViewCommand<DoctorScheduleView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: DoctorScheduleView) = view.showMessage(arg0)
    }
}
