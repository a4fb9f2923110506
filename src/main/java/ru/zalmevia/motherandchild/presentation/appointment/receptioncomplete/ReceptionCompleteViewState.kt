/*
 * Implements the Moxy view state that stands between the reception-complete presenter and its
 * attached views. Every interface call builds a command object that holds its arguments and hands
 * it to mViewCommands.beforeApply. It then forwards the call to each view in mViews and calls
 * afterApply only if at least one view received it. All commands use OneExecutionStateStrategy, so
 * a call made while no view is attached stays queued; it is replayed through the command's apply
 * when a view attaches and is removed afterwards. The two showMessage overloads inherited from
 * BaseMvpView are handled the same way.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import java.util.Date
import ru.zalmevia.motherandchild.data.api.reception.response.ResultIdModel

/**
 * mViews and mViewCommands are inherited from MvpViewState, and the class keeps no state of its
 * own beyond the queued commands.
 */
class `ReceptionCompleteView$$State`: MvpViewState<ReceptionCompleteView>(), ReceptionCompleteView {
    /**
     * Each inner command keeps the arguments of one call so that the same call can be repeated
     * later. The string is the command tag, and the class argument is the strategy Moxy consults
     * for it.
     */
    inner class SetInfoCommand(val data: ReceptionCompleteModel) :
        ViewCommand<ReceptionCompleteView>("setInfo", OneExecutionStateStrategy::class.java) {
        /**
         * apply is what replays the call on a newly attached view; the live path below does not
         * use it and calls the views directly.
         */
        override fun apply(view: ReceptionCompleteView) {
            view.setInfo(data)
        }
    }

    override fun setInfo(data: ReceptionCompleteModel) {
        val setInfoViewCommand = SetInfoCommand(data)
        // beforeApply runs before any view is touched, so under OneExecutionStateStrategy the
        // command is put in the queue first. If no view is attached, this is the only step and the
        // command waits there.
        mViewCommands.beforeApply(setInfoViewCommand)
        // The null test covers the inherited view set being null. With a null or empty set, both
        // the loop and afterApply are skipped and the command stays queued.
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setInfo(data)
            }
            // afterApply lets the strategy drop the command again now that it has reached every
            // attached view, so it is not replayed on the next attach.
            mViewCommands.afterApply(setInfoViewCommand)
        }
    }
    inner class SetAnonymusDescriptionCommand :
        ViewCommand<ReceptionCompleteView>("setAnonymusDescription", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.setAnonymusDescription()
        }
    }

    override fun setAnonymusDescription() {
        val setAnonymusDescriptionViewCommand = SetAnonymusDescriptionCommand()
        mViewCommands.beforeApply(setAnonymusDescriptionViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setAnonymusDescription()
            }
            mViewCommands.afterApply(setAnonymusDescriptionViewCommand)
        }
    }
    inner class ShowEventWriteSuccessfullyCommand :
        ViewCommand<ReceptionCompleteView>("showEventWriteSuccessfully", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.showEventWriteSuccessfully()
        }
    }

    override fun showEventWriteSuccessfully() {
        val showEventWriteSuccessfullyViewCommand = ShowEventWriteSuccessfullyCommand()
        mViewCommands.beforeApply(showEventWriteSuccessfullyViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showEventWriteSuccessfully()
            }
            mViewCommands.afterApply(showEventWriteSuccessfullyViewCommand)
        }
    }
    inner class RequestCalendarPermissionCommand :
        ViewCommand<ReceptionCompleteView>("requestCalendarPermission", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.requestCalendarPermission()
        }
    }

    override fun requestCalendarPermission() {
        val requestCalendarPermissionViewCommand = RequestCalendarPermissionCommand()
        mViewCommands.beforeApply(requestCalendarPermissionViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.requestCalendarPermission()
            }
            mViewCommands.afterApply(requestCalendarPermissionViewCommand)
        }
    }
    /**
     * Holds all eight event fields in the order the interface declares them. The Date is kept as
     * the same reference, so any change to that object before a replay shows up in the replayed
     * event.
     */
    inner class WriteAdultEventToCalendarCommand(val id: Long, val specialization: String, val doctorName: String,
        val clinicName: String, val date: Date, val durationMinutes: Int, val address: String, val remindInMinutes: Int) :
        ViewCommand<ReceptionCompleteView>("writeAdultEventToCalendar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.writeAdultEventToCalendar(
                id, specialization, doctorName, clinicName, date, durationMinutes, address, remindInMinutes)
        }
    }

    override fun writeAdultEventToCalendar(id: Long, specialization: String, doctorName: String, clinicName: String, date: Date,
                                          durationMinutes: Int, address: String, remindInMinutes: Int
    ) {
        // Example: called with zero attached views, this only queues the command. When one view
        // attaches, its apply writes the event once and the command is removed, so a second attach
        // writes nothing.
        val writeAdultEventToCalendarViewCommand = WriteAdultEventToCalendarCommand(
            id, specialization, doctorName, clinicName, date, durationMinutes, address, remindInMinutes)
        mViewCommands.beforeApply(writeAdultEventToCalendarViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.writeAdultEventToCalendar(id, specialization, doctorName, clinicName, date, durationMinutes, address, remindInMinutes)
            }
            mViewCommands.afterApply(writeAdultEventToCalendarViewCommand)
        }
    }
    /**
     * Same as the adult command plus childName, which sits second in both the constructor and the
     * forwarded call.
     */
    inner class WriteChildEventToCalendarCommand(val id: Long, val childName: String, val specialization: String, val doctorName: String,
        val clinicName: String, val date: Date, val durationMinutes: Int, val address: String, val remindInMinutes: Int) :
        ViewCommand<ReceptionCompleteView>("writeChildEventToCalendar", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.writeChildEventToCalendar(id, childName, specialization, doctorName,
            clinicName, date, durationMinutes, address, remindInMinutes)
        }
    }

    /**
     * Forwards nine arguments by position. Swapping two String parameters here would still compile
     * but would put the wrong text into the calendar event.
     */
    override fun writeChildEventToCalendar(id: Long, childName: String, specialization: String, doctorName: String, clinicName: String,
                                          date: Date, durationMinutes: Int, address: String, remindInMinutes: Int
    ) {
        val writeChildEventToCalendarViewCommand = WriteChildEventToCalendarCommand(
            id, childName, specialization, doctorName, clinicName, date, durationMinutes, address, remindInMinutes)
        mViewCommands.beforeApply(writeChildEventToCalendarViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.writeChildEventToCalendar(id, childName, specialization, doctorName, clinicName, date, durationMinutes, address, remindInMinutes)
            }
            mViewCommands.afterApply(writeChildEventToCalendarViewCommand)
        }
    }
    inner class SetPayCardAvailableCommand(val isPayAvailable: Boolean) :
        ViewCommand<ReceptionCompleteView>("setPayCardAvailable", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.setPayCardAvailable(isPayAvailable)
        }
    }

    /**
     * Example trace: calling setPayCardAvailable(true) and then setPayCardAvailable(false) with no
     * view attached queues both commands. On attach, both are applied in that order, so the view
     * ends with false.
     */
    override fun setPayCardAvailable(isPayAvailable: Boolean) {
        val setPayCardAvailableViewCommand = SetPayCardAvailableCommand(isPayAvailable)
        mViewCommands.beforeApply(setPayCardAvailableViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.setPayCardAvailable(isPayAvailable)
            }
            mViewCommands.afterApply(setPayCardAvailableViewCommand)
        }
    }
    inner class ShowReceptionCancelReasonCommand(val id: Long) :
        ViewCommand<ReceptionCompleteView>("showReceptionCancelReason", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.showReceptionCancelReason(id)
        }
    }

    /**
     * Only the id travels with this command, so a replay hands the view the same Long that was
     * passed here.
     */
    override fun showReceptionCancelReason(id: Long) {
        val showReceptionCancelReasonViewCommand = ShowReceptionCancelReasonCommand(id)
        mViewCommands.beforeApply(showReceptionCancelReasonViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showReceptionCancelReason(id)
            }
            mViewCommands.afterApply(showReceptionCancelReasonViewCommand)
        }
    }
    inner class HideAddToCalendarButtonCommand :
        ViewCommand<ReceptionCompleteView>("hideAddToCalendarButton", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.hideAddToCalendarButton()
        }
    }

    override fun hideAddToCalendarButton() {
        val hideAddToCalendarButtonViewCommand = HideAddToCalendarButtonCommand()
        mViewCommands.beforeApply(hideAddToCalendarButtonViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.hideAddToCalendarButton()
            }
            mViewCommands.afterApply(hideAddToCalendarButtonViewCommand)
        }
    }
    inner class RemoveCalendarEventCommand(val receptionId: Long) :
        ViewCommand<ReceptionCompleteView>("removeCalendarEvent", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.removeCalendarEvent(receptionId)
        }
    }

    /**
     * Like the calendar writes, a removal requested while no view is attached is kept and executed
     * once on the next attach rather than discarded.
     */
    override fun removeCalendarEvent(receptionId: Long) {
        val removeCalendarEventViewCommand = RemoveCalendarEventCommand(receptionId)
        mViewCommands.beforeApply(removeCalendarEventViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.removeCalendarEvent(receptionId)
            }
            mViewCommands.afterApply(removeCalendarEventViewCommand)
        }
    }
    /**
     * The popup object from ResultIdModel is held by reference until the command is applied.
     */
    inner class ShowQuarantineDialogCommand(val popup: ResultIdModel.PopupMessage) :
        ViewCommand<ReceptionCompleteView>("showQuarantineDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.showQuarantineDialog(popup)
        }
    }

    override fun showQuarantineDialog(popup: ResultIdModel.PopupMessage) {
        val showQuarantineDialogViewCommand = ShowQuarantineDialogCommand(popup)
        mViewCommands.beforeApply(showQuarantineDialogViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showQuarantineDialog(popup)
            }
            mViewCommands.afterApply(showQuarantineDialogViewCommand)
        }
    }
    inner class ShowProgressCommand(val isVisibleProgress: Boolean) :
        ViewCommand<ReceptionCompleteView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.showProgress(isVisibleProgress)
        }
    }

    /**
     * Because progress also uses one-shot delivery, a detached true followed by false replays as
     * two calls in that order, not just the final value.
     */
    override fun showProgress(isVisibleProgress: Boolean) {
        val showProgressViewCommand = ShowProgressCommand(isVisibleProgress)
        mViewCommands.beforeApply(showProgressViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showProgress(isVisibleProgress)
            }
            mViewCommands.afterApply(showProgressViewCommand)
        }
    }
    inner class DismissSafeCommand :
        ViewCommand<ReceptionCompleteView>("dismissSafe", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.dismissSafe()
        }
    }

    /**
     * A dismissSafe call made while detached is queued, reaches the next attached view once, and
     * is then removed.
     */
    override fun dismissSafe() {
        val dismissSafeViewCommand = DismissSafeCommand()
        mViewCommands.beforeApply(dismissSafeViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.dismissSafe()
            }
            mViewCommands.afterApply(dismissSafeViewCommand)
        }
    }
    /**
     * Handles the String overload of showMessage from BaseMvpView; its tag "showMessage" is shared
     * with ShowMessage1Command.
     */
    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ReceptionCompleteView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.showMessage(message)
            }
        }

    override fun showMessage(message: String) {
        val showMessageViewCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(message)
            }
            mViewCommands.afterApply(showMessageViewCommand)
        }
    }
    /**
     * A distinct class name is needed because both overloads share the tag "showMessage". Each
     * class still keeps its own argument, which here is an Int resource id rather than text.
     */
    inner class ShowMessage1Command(val messageResId: Int) :
        ViewCommand<ReceptionCompleteView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ReceptionCompleteView) {
            view.showMessage(messageResId)
        }
    }

    /**
     * Kotlin picks this path for an Int argument. A resource id and a literal string queued
     * together are therefore replayed in call order as two separate commands.
     */
    override fun showMessage(messageResId: Int) {
        val showMessage1ViewCommand = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(showMessage1ViewCommand)
        if (mViews != null && !mViews.isEmpty()) {
            for (view in mViews) {
                view.showMessage(messageResId)
            }
            mViewCommands.afterApply(showMessage1ViewCommand)
        }
    }

}
