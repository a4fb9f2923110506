/*
 * Implements the screen contract as a Moxy view state. Each call becomes a command object, is
 * recorded in the command queue according to its strategy, and is then forwarded to every attached
 * view. Commands left in the queue are replayed to views that attach later, which is how the
 * screen keeps its state across re-creation. The order beforeApply, forward, afterApply matters:
 * the command is recorded even when no view is attached, and afterApply lets one-shot strategies
 * drop it once delivered.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.second

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.taxreference.request.CreateEnquirySeparateClinicRequest
import ru.zalmevia.motherandchild.data.clinics.response.NewClinicItem

// Moxy looks this class up by name: "<View>$$State"
class `MedCertificateSecondStepView$$State` : MvpViewState<MedCertificateSecondStepView>(), MedCertificateSecondStepView {

    /**
     * Every method below follows this pattern. With no attached view the method stops after
     * beforeApply, so the command stays queued, afterApply is skipped, and the next view to attach
     * gets it. Under AddToEndSingle a new list replaces the earlier queued showPatients command.
     * For example, calls with 3 and then 5 patients replay only the 5.
     */
    override fun showPatients(patients: List<CreateEnquirySeparateClinicRequest.Patient>) {
        ShowPatientsCommand(patients)
                .apply {
                    mViewCommands.beforeApply(this)
                    if (mViews == null || mViews.isEmpty()) {
                        return@apply
                    }
                    mViews.forEach { it.showPatients(patients) }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * Takes no argument but is still kept under AddToEndSingle. Nothing in this class removes it,
     * so a re-attached view shows the relation error again.
     */
    override fun errorSelectRelation() {
        ErrorSelectRelationCommand()
                .apply {
                    mViewCommands.beforeApply(this)
                    if (mViews == null || mViews.isEmpty()) {
                        return@apply
                    }
                    mViews.forEach { it.errorSelectRelation() }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * One-execution: when views are attached, afterApply drops the command right after delivery.
     * While detached, showProgress(true) followed by showProgress(false) queues both, and they
     * replay once, in that order.
     */
    override fun showProgress(isVisible: Boolean) {
        ShowProgressCommand(isVisible)
                .apply {
                    mViewCommands.beforeApply(this)
                    if (mViews == null || mViews.isEmpty()) {
                        return@apply
                    }
                    mViews.forEach { it.showProgress(isVisible) }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * Only the last clinic set is replayed, so a re-attached view never shows an older choice.
     */
    override fun setClinic(clinic: NewClinicItem) {
        SetClinicCommand(clinic)
                .apply {
                    mViewCommands.beforeApply(this)
                    if (mViews == null || mViews.isEmpty()) {
                        return@apply
                    }
                    mViews.forEach { it.setClinic(clinic) }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * Like the relation error, this is kept and replayed on re-attach.
     */
    override fun errorSelectClinic() {
        ErrorSelectClinicCommand()
                .apply {
                    mViewCommands.beforeApply(this)
                    if (mViews == null || mViews.isEmpty()) {
                        return@apply
                    }
                    mViews.forEach { it.errorSelectClinic() }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * The latest profile replaces any earlier queued one.
     */
    override fun setProfileData(profile: BaseProfile) {
        SetProfileDataCommand(profile)
                .apply {
                    mViewCommands.beforeApply(this)
                    if (mViews == null || mViews.isEmpty()) {
                        return@apply
                    }
                    mViews.forEach { it.setProfileData(profile) }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * Kept under AddToEndSingle, unlike the not-possible dialog, so the picker opens again on
     * re-attach with the most recent clinic list.
     */
    override fun showSelectClinicDialog(clinics: List<NewClinicItem>) {
        ShowSelectClinicDialogCommand(clinics)
                .apply {
                    mViewCommands.beforeApply(this)
                    if (mViews == null || mViews.isEmpty()) {
                        return@apply
                    }
                    mViews.forEach { it.showSelectClinicDialog(clinics) }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * One-execution, so the dialog appears once and is not re-shown after re-creation.
     */
    override fun showEquiryNotPossibleDialog(text: String) {
        ShowEquiryNotPossibleDialogCommand(text)
                .apply {
                    mViewCommands.beforeApply(this)
                    if (mViews == null || mViews.isEmpty()) {
                        return@apply
                    }
                    mViews.forEach { it.showEquiryNotPossibleDialog(text) }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * Both showMessage overloads share the tag "showMessage" but use separate command classes, and
     * both are one-execution.
     */
    override fun showMessage(message: String) {
        ShowMessageCommand(message)
                .apply {
                    mViewCommands.beforeApply(this)
                    if (mViews == null || mViews.isEmpty()) {
                        return@apply
                    }
                    mViews.forEach { it.showMessage(message) }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * Uses ShowMessage1Command, so its queued commands are kept apart from the string overload's.
     */
    override fun showMessage(messageId: Int) {
        ShowMessage1Command(messageId)
                .apply {
                    mViewCommands.beforeApply(this)
                    if (mViews == null || mViews.isEmpty()) {
                        return@apply
                    }
                    mViews.forEach { it.showMessage(messageId) }
                    mViewCommands.afterApply(this)
                }
    }

    /**
     * Each command stores the call's arguments, a tag naming the method and a strategy class.
     * apply repeats the call on a view when the queue is replayed.
     */
    inner class ShowPatientsCommand internal constructor(
        val patients: List<CreateEnquirySeparateClinicRequest.Patient>
    ) : ViewCommand<MedCertificateSecondStepView>("showPatients", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MedCertificateSecondStepView) {
            view.showPatients(patients)
        }
    }

    inner class ErrorSelectRelationCommand internal constructor() : ViewCommand<MedCertificateSecondStepView>("errorSelectRelation", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MedCertificateSecondStepView) {
            view.errorSelectRelation()
        }
    }

    /**
     * The strategy passed here is what the queue obeys. It matches the OneExecution annotation on
     * showProgress in the view interface.
     */
    inner class ShowProgressCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<MedCertificateSecondStepView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MedCertificateSecondStepView) {
            view.showProgress(isVisible)
        }
    }

    inner class SetClinicCommand internal constructor(
        val clinic: NewClinicItem
    ) : ViewCommand<MedCertificateSecondStepView>("setClinic", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MedCertificateSecondStepView) {
            view.setClinic(clinic)
        }
    }

    inner class ErrorSelectClinicCommand internal constructor() : ViewCommand<MedCertificateSecondStepView>("errorSelectClinic", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MedCertificateSecondStepView) {
            view.errorSelectClinic()
        }
    }

    inner class SetProfileDataCommand internal constructor(
        val profile: BaseProfile
    ) : ViewCommand<MedCertificateSecondStepView>("setProfileData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MedCertificateSecondStepView) {
            view.setProfileData(profile)
        }
    }

    inner class ShowSelectClinicDialogCommand internal constructor(
        val clinics: List<NewClinicItem>
    ) : ViewCommand<MedCertificateSecondStepView>("showSelectClinicDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MedCertificateSecondStepView) {
            view.showSelectClinicDialog(clinics)
        }
    }

    inner class ShowEquiryNotPossibleDialogCommand internal constructor(
        val text: String
    ) : ViewCommand<MedCertificateSecondStepView>("showEquiryNotPossibleDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MedCertificateSecondStepView) {
            view.showEquiryNotPossibleDialog(text)
        }
    }

    inner class ShowMessageCommand internal constructor(
        val message: String
    ) : ViewCommand<MedCertificateSecondStepView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MedCertificateSecondStepView) {
            view.showMessage(message)
        }
    }

    /**
     * The tag duplicates ShowMessageCommand's, so the two overloads are told apart only by class.
     */
    inner class ShowMessage1Command internal constructor(
        val messageId: Int
    ) : ViewCommand<MedCertificateSecondStepView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MedCertificateSecondStepView) {
            view.showMessage(messageId)
        }
    }
}
