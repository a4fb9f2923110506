/*
 * Buffers and forwards every ReceptionInfoView call from the presenter. Each method wraps its
 * arguments in a command object, lets the shared mViewCommands queue record it, pushes the call
 * straight to each attached view in mViews, and then lets the queue finish the command. When a
 * view attaches later, the queued commands are replayed through their apply methods, so the
 * arguments captured in each command are what the view receives. Most commands use
 * add-to-end-single, keeping only the newest call of each kind; the two dialogs and both message
 * overloads use one-execution and are shown once.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.receptioninfo

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionModel
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionPreparationModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel

class `ReceptionInfoView$$State` : MvpViewState<ReceptionInfoView>(), ReceptionInfoView {

    override fun setReceptionInfo(receptionModel: ReceptionModel, isFuture: Boolean) {
        val command = SetReceptionInfoCommand(receptionModel, isFuture)
        // Queued first so the reception data survives when no view is attached; a later view gets
        // it through SetReceptionInfoCommand.apply.
        mViewCommands.beforeApply(command)
        // For add-to-end-single commands this early return loses nothing, since they stay queued
        // for the next view.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            // The same arguments go to every attached view, so two attached views both render this
            // reception.
            view.setReceptionInfo(receptionModel, isFuture)
        }
        mViewCommands.afterApply(command)
    }

    override fun setDoctorAvatar(avatarUrl: String?) {
        // A null avatarUrl is queued and forwarded as is; no defaulting happens here.
        val command = SetDoctorAvatarCommand(avatarUrl)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setDoctorAvatar(avatarUrl)
        }
        mViewCommands.afterApply(command)
    }

    override fun showAffirmDone() {
        val command = ShowAffirmDoneCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAffirmDone()
        }
        mViewCommands.afterApply(command)
    }

    override fun showPay(url: String) {
        // The url is kept in the queue, so a view that attaches later is also handed the payment
        // url.
        val command = ShowPayCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPay(url)
        }
        mViewCommands.afterApply(command)
    }

    override fun showAssessDialog() {
        val command = ShowAssessDialogCommand()
        // One-execution: if no view is attached, the command waits in the queue and the first view
        // to attach shows the dialog; once applied, it is removed.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showAssessDialog()
        }
        // afterApply is where the one-execution strategy drops the command, so reopening the
        // screen does not show the dialog again.
        mViewCommands.afterApply(command)
    }

    override fun showPromptQuestioningDialog() {
        val command = ShowPromptQuestioningDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPromptQuestioningDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showThanksDialog() {
        // The thanks dialog uses add-to-end-single, unlike the assess dialog, so it stays queued
        // and is replayed to each view that attaches.
        val command = ShowThanksDialogCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showThanksDialog()
        }
        mViewCommands.afterApply(command)
    }

    override fun showReceptionCancelReason(receptionId: Long) {
        // Only the latest cancel-reason call is kept; for example, calls with ids 5 then 7 leave
        // one queued command holding 7.
        val command = ShowReceptionCancelReasonCommand(receptionId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showReceptionCancelReason(receptionId)
        }
        mViewCommands.afterApply(command)
    }

    override fun requestCalendarPermission() {
        // A queued permission request is replayed on every attach, like the other
        // add-to-end-single calls.
        val command = RequestCalendarPermissionCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.requestCalendarPermission()
        }
        mViewCommands.afterApply(command)
    }

    override fun removeCalendarEvent(receptionId: Long) {
        // As with the cancel reason, a second call replaces the queued one, so on replay the view
        // is asked to remove only the last receptionId.
        val command = RemoveCalendarEventCommand(receptionId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.removeCalendarEvent(receptionId)
        }
        mViewCommands.afterApply(command)
    }

    override fun showPreparation(receptionPreparation: ReceptionPreparationModel) {
        val command = ShowPreparationCommand(receptionPreparation)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPreparation(receptionPreparation)
        }
        mViewCommands.afterApply(command)
    }

    override fun showProgress(isVisibleProgress: Boolean, isVisibleContainer: Boolean) {
        // Calling showProgress(true, false) and then showProgress(false, true) leaves only the
        // second command queued, so a view attaching afterwards gets progress hidden and the
        // container shown.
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

    override fun showDoctorScheduleDialog(doctorScheduleParams: DoctorScheduleModel) {
        // The schedule parameters object is held by the command and handed to views on replay.
        val command = ShowDoctorScheduleDialogCommand(doctorScheduleParams)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showDoctorScheduleDialog(doctorScheduleParams)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        // Both showMessage overloads are one-execution: they are shown once on the current views,
        // or held until a view attaches.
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
        // ShowMessage1Command is used for the resource-id overload; its tag matches the text
        // overload's tag.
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
     * apply runs when the queue replays this command to a newly attached view; the direct path
     * above calls the view without it.
     */
    inner class SetReceptionInfoCommand(val receptionModel: ReceptionModel, val isFuture: Boolean) :
        ViewCommand<ReceptionInfoView>("setReceptionInfo", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.setReceptionInfo(receptionModel, isFuture)
        }
    }

    inner class SetDoctorAvatarCommand(val avatarUrl: String?) :
        ViewCommand<ReceptionInfoView>("setDoctorAvatar", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.setDoctorAvatar(avatarUrl)
        }
    }

    inner class ShowAffirmDoneCommand :
        ViewCommand<ReceptionInfoView>("showAffirmDone", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.showAffirmDone()
        }
    }

    inner class ShowPayCommand(val url: String) :
        ViewCommand<ReceptionInfoView>("showPay", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.showPay(url)
        }
    }

    inner class ShowAssessDialogCommand :
        ViewCommand<ReceptionInfoView>("showAssessDialog", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.showAssessDialog()
        }
    }

    inner class ShowPromptQuestioningDialogCommand :
        ViewCommand<ReceptionInfoView>(
            "showPromptQuestioningDialog", OneExecutionStateStrategy::class.java
        ) {

        override fun apply(view: ReceptionInfoView) {
            view.showPromptQuestioningDialog()
        }
    }

    /**
     * Keeps the add-to-end-single strategy, so this dialog call is not removed after being shown.
     */
    inner class ShowThanksDialogCommand :
        ViewCommand<ReceptionInfoView>("showThanksDialog", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.showThanksDialog()
        }
    }

    inner class ShowReceptionCancelReasonCommand(val receptionId: Long) :
        ViewCommand<ReceptionInfoView>(
            "showReceptionCancelReason",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: ReceptionInfoView) {
            view.showReceptionCancelReason(receptionId)
        }
    }

    inner class RequestCalendarPermissionCommand : ViewCommand<ReceptionInfoView>(
        "requestCalendarPermission",
        AddToEndSingleStrategy::class.java
    ) {

        override fun apply(view: ReceptionInfoView) {
            view.requestCalendarPermission()
        }
    }

    inner class RemoveCalendarEventCommand(val receptionId: Long) :
        ViewCommand<ReceptionInfoView>("removeCalendarEvent", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.removeCalendarEvent(receptionId)
        }
    }

    /**
     * Keeps the newest preparation model for replay; earlier ones are discarded when a new one is
     * queued.
     */
    inner class ShowPreparationCommand(val receptionPreparation: ReceptionPreparationModel) :
        ViewCommand<ReceptionInfoView>("showPreparation", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.showPreparation(receptionPreparation)
        }
    }

    /**
     * Both flags travel together, so replay restores them as a pair rather than separately.
     */
    inner class ShowProgressCommand(
        val isVisibleProgress: Boolean, val isVisibleContainer: Boolean
    ) :
        ViewCommand<ReceptionInfoView>("showProgress", AddToEndSingleStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.showProgress(isVisibleProgress, isVisibleContainer)
        }
    }

    inner class ShowDoctorScheduleDialogCommand(val doctorScheduleParams: DoctorScheduleModel) :
        ViewCommand<ReceptionInfoView>(
            "showDoctorScheduleDialog",
            AddToEndSingleStrategy::class.java
        ) {

        override fun apply(view: ReceptionInfoView) {
            view.showDoctorScheduleDialog(doctorScheduleParams)
        }
    }

    /**
     * This tag is shared with ShowMessage1Command; the text and resource-id variants remain
     * separate classes.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ReceptionInfoView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.showMessage(message)
        }
    }

    /**
     * Holds an Int resource id; it is resolved by the view, not here.
     */
    inner class ShowMessage1Command(val messageRes: Int) :
        ViewCommand<ReceptionInfoView>("showMessage", OneExecutionStateStrategy::class.java) {

        override fun apply(view: ReceptionInfoView) {
            view.showMessage(messageRes)
        }
    }
}
