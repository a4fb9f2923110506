/*
 * Sits between the presenter and every attached DoctorAboutView, keeping each call as a command so
 * that a view that attaches later still gets the screen's state. Each method builds its command,
 * hands it to mViewCommands.beforeApply so the strategy can store it, forwards the call to each
 * attached view, then calls afterApply. Commands under AddToEndSingleStrategy keep only the latest
 * of their kind and are replayed on attach. Commands under OneExecutionStateStrategy are removed
 * by afterApply once delivered, so dialogs, payment and messages reach a view once.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorItem
import ru.zalmevia.motherandchild.core.data.network.api.doctors.response.NewDoctorModel
import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicModel
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.doctors.DoctorScheduleModel

open class `DoctorAboutView$$State` : MvpViewState<DoctorAboutView>(), DoctorAboutView {

    /**
     * With no view attached it returns before afterApply, so the command stays queued. Example:
     * showProgress(true) then showProgress(false) while detached leaves only the second command,
     * and the view gets showProgress(false) once when it attaches.
     */
    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showProgress(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Holds the argument so the same call can be replayed later; the tag is the method name.
     */
    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<DoctorAboutView>(
            "showProgress",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.showProgress(isVisible)
        }
    }

    /**
     * All four arguments travel in one command, so a replayed view gets the doctor, the item, the
     * clinic and the chat flag from the same call, never a mix of two calls.
     */
    override fun showDoctorInfo(
        doctorItem: NewDoctorItem,
        doctor: NewDoctorModel,
        clinic: ClinicModel,
        isChat: Boolean
    ) {
        val command = ShowDoctorInfoCommand(doctorItem, doctor, clinic, isChat)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showDoctorInfo(doctorItem, doctor, clinic, isChat)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDoctorInfoCommand(
        val doctorItem: NewDoctorItem,
        val doctor: NewDoctorModel,
        val clinic: ClinicModel,
        val isChat: Boolean
    ) :
        ViewCommand<DoctorAboutView>(
            "showDoctorInfo",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.showDoctorInfo(doctorItem, doctor, clinic, isChat)
        }
    }

    /**
     * Only the latest favorite value survives in the queue, so toggling true and then false while
     * detached replays just false.
     */
    override fun setIsFavorite(isFavorite: Boolean) {
        val command = SetIsFavoriteCommand(isFavorite)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setIsFavorite(isFavorite)
        }

        mViewCommands.afterApply(command)
    }

    inner class SetIsFavoriteCommand(val isFavorite: Boolean) :
        ViewCommand<DoctorAboutView>(
            "setIsFavorite",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.setIsFavorite(isFavorite)
        }
    }

    /**
     * One-shot: if no view is attached the command waits in the queue, runs on the next attach and
     * is then removed, so the dialog does not show again on later reattaches.
     */
    override fun showDoctorScheduleDialog(doctorScheduleParams: DoctorScheduleModel) {
        val command = ShowDoctorScheduleDialogCommand(doctorScheduleParams)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showDoctorScheduleDialog(doctorScheduleParams)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowDoctorScheduleDialogCommand(val doctorScheduleParams: DoctorScheduleModel) :
        ViewCommand<DoctorAboutView>(
            "showDoctorScheduleDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.showDoctorScheduleDialog(doctorScheduleParams)
        }
    }

    /**
     * Same one-shot path as the schedule dialog; the url string goes to each view unchanged.
     */
    override fun showPay(url: String) {
        val command = ShowPayCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showPay(url)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowPayCommand(val url: String) :
        ViewCommand<DoctorAboutView>(
            "showPay",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.showPay(url)
        }
    }

    /**
     * Kept under the add-to-end-single strategy with no argument, so once called every later
     * attach replays the hiding; no command in this class shows the button again.
     */
    override fun hideCallBackButton() {
        val command = HideCallBackButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideCallBackButton()
        }

        mViewCommands.afterApply(command)
    }

    inner class HideCallBackButtonCommand :
        ViewCommand<DoctorAboutView>(
            "hideCallBackButton",
            AddToEndSingleStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.hideCallBackButton()
        }
    }

    override fun showNoConsultationDialog() {
        val command = ShowNoConsultationDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showNoConsultationDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowNoConsultationDialogCommand :
        ViewCommand<DoctorAboutView>(
            "showNoConsultationDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.showNoConsultationDialog()
        }
    }

    /**
     * Like the other one-shot dialogs, two calls while detached queue two commands, and both run
     * on the next attach.
     */
    override fun showConsultationConfirmationDialog() {
        val command = ShowConsultationConfirmationDialogCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showConsultationConfirmationDialog()
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowConsultationConfirmationDialogCommand :
        ViewCommand<DoctorAboutView>(
            "showConsultationConfirmationDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.showConsultationConfirmationDialog()
        }
    }

    /**
     * An empty list is passed on as it is; nothing here checks its size.
     */
    override fun showTopicsDialog(topics: List<String>) {
        val command = ShowTopicsDialogCommand(topics)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showTopicsDialog(topics)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowTopicsDialogCommand(val topics: List<String>) :
        ViewCommand<DoctorAboutView>(
            "showTopicsDialog",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.showTopicsDialog(topics)
        }
    }

    /**
     * There are two showMessage overloads, one taking text and one a resource id; each has its own
     * command class, but both use the tag showMessage.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<DoctorAboutView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.showMessage(message)
        }
    }

    /**
     * The int goes to the view unchanged; this class does not turn it into text.
     */
    override fun showMessage(messageResId: Int) {
        val command = ShowMessage1Command(messageResId)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(messageResId)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The 1 in the name only sets it apart from ShowMessageCommand; its tag is the method name,
     * not the class name.
     */
    inner class ShowMessage1Command(val messageResId: Int) :
        ViewCommand<DoctorAboutView>(
            "showMessage",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: DoctorAboutView) {
            view.showMessage(messageResId)
        }
    }
}
