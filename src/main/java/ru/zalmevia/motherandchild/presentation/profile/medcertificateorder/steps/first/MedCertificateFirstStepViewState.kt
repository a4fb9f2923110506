/*
 * Implements the first-step view by turning each call into a command object and sending it to
 * every attached view. Each method first passes its command to mViewCommands.beforeApply, which
 * records it according to its strategy. It returns early if no view is attached. Otherwise it
 * calls each view and then afterApply. Recorded commands are replayed through their apply methods
 * when a view attaches.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.first

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile

class `MedCertificateFirstStepView$$State` :
    MvpViewState<MedCertificateFirstStepView>(),
    MedCertificateFirstStepView {

    /**
     * beforeApply runs before the empty-view check so that a call made while no view is attached
     * is still recorded and can reach a view later.
     */
    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply. A one-execution command therefore stays queued until a
        // view attaches, and is then delivered once.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showProgress(isVisible)
        }
        // For one-execution commands afterApply removes the command, so it is not replayed on
        // later attaches.
        mViewCommands.afterApply(command)
    }

    /**
     * This uses the single-per-tag strategy: a new profile replaces the earlier command, so only
     * the last profile is replayed.
     */
    override fun setProfileData(profile: BaseProfile) {
        val command = SetProfileDataCommand(profile)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.setProfileData(profile)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The dialog is delivered once and is not reopened when the screen attaches again.
     */
    override fun showSelectYearsDialog(years: List<String>) {
        val command = ShowSelectYearsDialogCommand(years)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showSelectYearsDialog(years)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A later call replaces the earlier showYears command, so a re-created screen shows only the
     * latest joined text.
     */
    override fun showYears(years: String) {
        val command = ShowYearsCommand(years)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showYears(years)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Like the other error methods, it keeps only its latest command, which is replayed on each
     * attach.
     */
    override fun errorFillUserData() {
        val command = ErrorFillUserDataCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.errorFillUserData()
        }
        mViewCommands.afterApply(command)
    }

    override fun errorSelectYears() {
        val command = ErrorSelectYearsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.errorSelectYears()
        }
        mViewCommands.afterApply(command)
    }

    override fun errorTinNotValid() {
        val command = ErrorTinNotValidCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.errorTinNotValid()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * showMessage is not declared in the first-step interface, so it comes from BaseMvpView. The
     * String and Int overloads each have their own command class.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in this.mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command stores the call's arguments and, in apply, repeats the call on a view. The
     * string is the tag by which the strategy finds earlier commands, and the class is that
     * strategy.
     */
    inner class ShowProgressCommand(val isVisible: Boolean) : ViewCommand<MedCertificateFirstStepView>(
        "showProgress",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MedCertificateFirstStepView) {
            view.showProgress(isVisible)
        }
    }

    /**
     * Holds the profile reference so the same object is passed again on replay.
     */
    inner class SetProfileDataCommand(val profile: BaseProfile) : ViewCommand<MedCertificateFirstStepView>(
        "setProfileData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MedCertificateFirstStepView) {
            view.setProfileData(profile)
        }
    }

    inner class ShowSelectYearsDialogCommand(val years: List<String>) : ViewCommand<MedCertificateFirstStepView>(
        "showSelectYearsDialog",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MedCertificateFirstStepView) {
            view.showSelectYearsDialog(years)
        }
    }

    inner class ShowYearsCommand(val years: String) : ViewCommand<MedCertificateFirstStepView>(
        "showYears",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MedCertificateFirstStepView) {
            view.showYears(years)
        }
    }

    inner class ErrorFillUserDataCommand : ViewCommand<MedCertificateFirstStepView>(
        "errorFillUserData",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MedCertificateFirstStepView) {
            view.errorFillUserData()
        }
    }

    inner class ErrorSelectYearsCommand : ViewCommand<MedCertificateFirstStepView>(
        "errorSelectYears",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MedCertificateFirstStepView) {
            view.errorSelectYears()
        }
    }

    inner class ErrorTinNotValidCommand : ViewCommand<MedCertificateFirstStepView>(
        "errorTinNotValid",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: MedCertificateFirstStepView) {
            view.errorTinNotValid()
        }
    }

    /**
     * This and ShowMessage1Command share the tag "showMessage". Their one-execution strategy
     * queues and drops them without merging by tag.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<MedCertificateFirstStepView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MedCertificateFirstStepView) {
            view.showMessage(message)
        }
    }

    /**
     * Carries the Int overload of showMessage.
     */
    inner class ShowMessage1Command(val message: Int) : ViewCommand<MedCertificateFirstStepView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: MedCertificateFirstStepView) {
            view.showMessage(message)
        }
    }
}
