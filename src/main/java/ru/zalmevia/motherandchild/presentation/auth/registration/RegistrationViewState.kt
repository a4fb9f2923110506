/*
 * Sits between a presenter and the attached registration views. Each RegistrationView call is
 * wrapped in a command object, passed to the command queue mViewCommands, and then forwarded to
 * every view in mViews. The command's strategy decides whether the queue keeps it for replay to
 * views that attach later or drops it after delivery. Every method runs the same steps in the same
 * order: build the command, beforeApply, return if no view is attached, call each view,
 * afterApply. Each inner command class stores the call's arguments and repeats the call in apply,
 * so a replay reproduces the original arguments.
 */
package ru.zalmevia.motherandchild.presentation.auth.registration

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import java.io.File
import java.util.Date

/**
 * Because this class implements RegistrationView, a presenter can call it exactly as it would call
 * the screen. The mViews and mViewCommands fields come from MvpViewState; this class adds only the
 * forwarding methods and the command types.
 */
class `RegistrationView$$State` : MvpViewState<RegistrationView>(), RegistrationView {
    /**
     * Every override below repeats this exact shape, so a change to the delivery order has to be
     * made in each of them.
     */
    override fun clearErrors() {
        val command = ClearErrorsCommand()
        // beforeApply runs first so the command enters the queue even when no view is attached; a
        // call made while the screen is detached is then delivered when a view attaches.
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, so the strategy never treats the command as delivered.
        // This is what keeps a one-shot command queued until a view appears.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        // Every attached view receives the same call with the same arguments; with two views
        // attached, both are updated.
        for (view in mViews) {
            view.clearErrors()
        }

        // afterApply lets the strategy drop commands that have just been delivered. Under
        // AddToEndSingleStrategy the command stays in the queue for later replay, while one-shot
        // commands are removed here.
        mViewCommands.afterApply(command)
    }

    override fun showRegistrationFirstStep() {
        val command = ShowRegistrationFirstStepCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showRegistrationFirstStep()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The three first-step variants have different tags, so one does not replace another in the
     * queue. After showRegistrationFirstStep and then showAnonymousFirstStep, both are replayed,
     * in that order.
     */
    override fun showAnonymousFirstStep() {
        val command = ShowAnonymousFirstStepCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAnonymousFirstStep()
        }

        mViewCommands.afterApply(command)
    }

    override fun showRecoverPasswordFirstStep() {
        val command = ShowRecoverPasswordFirstStepCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showRecoverPasswordFirstStep()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * hideFirstStep has its own tag, so it sits beside the show commands rather than replacing
     * them. The sequence show, hide, show leaves the queue as hide then show, because a repeated
     * tag is removed and re-added at the end; a replay therefore ends with the step shown.
     */
    override fun hideFirstStep() {
        val command = HideFirstStepCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideFirstStep()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: if a view is attached, afterApply removes the command at once, so a recreated
     * screen is not handed the URL again. If no view is attached, the URL waits in the queue until
     * one attaches.
     */
    override fun showTerms(url: String) {
        val command = ShowTermsCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showTerms(url)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPolicy(url: String) {
        val command = ShowPolicyCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPolicy(url)
        }

        mViewCommands.afterApply(command)
    }

    override fun showPersonProcessing(url: String) {
        val command = ShowPersonProcessingCommand(url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPersonProcessing(url)
        }

        mViewCommands.afterApply(command)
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

    /**
     * Only the latest message survives. Calls with "A" and then "B" leave only "B" to replay.
     */
    override fun errorPhoneUnavailable(message: String) {
        val command = ErrorPhoneUnavailableCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.errorPhoneUnavailable(message)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * A single Boolean call per tag is kept, so the last isShow value wins on replay.
     */
    override fun showAnonymusGlobalViews(isShow: Boolean) {
        val command = ShowAnonymusGlobalViewsCommand(isShow)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showAnonymusGlobalViews(isShow)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Repeated toggles collapse to the newest value. The sequence true, false, true replays as a
     * single enableNextButton(true).
     */
    override fun enableNextButton(isEnable: Boolean) {
        val command = EnableNextButtonCommand(isEnable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.enableNextButton(isEnable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The phone and flag are captured in the command, so a replay shows the second step with the
     * values from the most recent call.
     */
    override fun showSecondStep(phone: String, isNextAvailable: Boolean) {
        val command = ShowSecondStepCommand(phone, isNextAvailable)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSecondStep(phone, isNextAvailable)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Tagged apart from showSecondStep, so a replay applies show and hide in the order they were
     * last called.
     */
    override fun hideSecondStep() {
        val command = HideSecondStepCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideSecondStep()
        }

        mViewCommands.afterApply(command)
    }

    override fun errorCodeIncorrect() {
        val command = ErrorCodeIncorrectCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.errorCodeIncorrect()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest delay is kept. Calls with 30 and then 10 leave a single command that replays
     * 10.
     */
    override fun errorCodeTimeDelay(remain: Int) {
        val command = ErrorCodeTimeDelayCommand(remain)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.errorCodeTimeDelay(remain)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * changePasswordRes travels as an Int and is stored unchanged in the command for replay.
     */
    override fun showThirdStep(isNextAvailable: Boolean, changePasswordRes: Int) {
        val command = ShowThirdStepCommand(isNextAvailable, changePasswordRes)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showThirdStep(isNextAvailable, changePasswordRes)
        }

        mViewCommands.afterApply(command)
    }

    override fun hideThirdStep() {
        val command = HideThirdStepCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideThirdStep()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Each password error has a distinct tag, and so does clearErrors, so clearErrors does not
     * remove earlier errors from the queue. Replay order still leaves the screen cleared when
     * clearErrors was called after the errors, since it was re-added at the end.
     */
    override fun errorPasswordsNotEqual() {
        val command = ErrorPasswordsNotEqualCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.errorPasswordsNotEqual()
        }

        mViewCommands.afterApply(command)
    }

    override fun errorPasswordMustContainUpper() {
        val command = ErrorPasswordMustContainUpperCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.errorPasswordMustContainUpper()
        }

        mViewCommands.afterApply(command)
    }

    override fun errorPasswordMustContainLower() {
        val command = ErrorPasswordMustContainLowerCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.errorPasswordMustContainLower()
        }

        mViewCommands.afterApply(command)
    }

    override fun errorPasswordMustContainDigit() {
        val command = ErrorPasswordMustContainDigitCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.errorPasswordMustContainDigit()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * count is stored in the command, so a replay shows the limit from the most recent call.
     */
    override fun errorPasswordMustBeMoreThan(count: Int) {
        val command = ErrorPasswordMustBeMoreThanCommand(count)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.errorPasswordMustBeMoreThan(count)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * Kept under AddToEndSingleStrategy, so a recreated screen receives this call again during
     * replay.
     */
    override fun beginListeningForSmsCode() {
        val command = BeginListeningForSmsCodeCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.beginListeningForSmsCode()
        }

        mViewCommands.afterApply(command)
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

    /**
     * Like errorPhoneUnavailable, only the last message passed here is replayed.
     */
    override fun showPhoneError(message: String) {
        val command = ShowPhoneErrorCommand(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showPhoneError(message)
        }

        mViewCommands.afterApply(command)
    }

    override fun showRegistrationButton() {
        val command = ShowRegistrationButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showRegistrationButton()
        }

        mViewCommands.afterApply(command)
    }

    override fun showRecoverButton() {
        val command = ShowRecoverButtonCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showRecoverButton()
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot, so progress is not restored on recreation. While detached, showProgress(true) and
     * then showProgress(false) both queue (one-shot commands are not merged by tag) and run in
     * that order when a view attaches.
     */
    override fun showProgress(show: Boolean) {
        val command = ShowProgressCommand(show)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(show)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The last visibility value is kept and replayed.
     */
    override fun setBackButton(isVisible: Boolean) {
        val command = SetBackButtonCommand(isVisible)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setBackButton(isVisible)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: the Date reference is held in the queue only until a view receives it.
     */
    override fun showSendLogNotification(date: Date) {
        val command = ShowSendLogNotificationCommand(date)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSendLogNotification(date)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The File and MIME type stay referenced by the queued command until a view is attached to
     * receive them.
     */
    override fun sendLogFile(file: File, mimeType: String) {
        val command = SendLogFileCommand(file, mimeType)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.sendLogFile(file, mimeType)
        }

        mViewCommands.afterApply(command)
    }

    /**
     * The two showMessage overloads come through BaseMvpView; this one carries the text itself.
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
     * Overload taking an Int; it uses its own command class so the argument type is kept for
     * replay.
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
     * Each command's first argument is its tag, which AddToEndSingleStrategy uses to find and
     * replace an earlier command with the same tag. The class argument selects the strategy
     * applied to this command.
     */
    inner class ClearErrorsCommand : ViewCommand<RegistrationView>("clearErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.clearErrors()
        }
    }

    inner class ShowRegistrationFirstStepCommand : ViewCommand<RegistrationView>("showRegistrationFirstStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showRegistrationFirstStep()
        }
    }

    inner class ShowAnonymousFirstStepCommand : ViewCommand<RegistrationView>("showAnonymousFirstStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showAnonymousFirstStep()
        }
    }

    inner class ShowRecoverPasswordFirstStepCommand : ViewCommand<RegistrationView>("showRecoverPasswordFirstStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showRecoverPasswordFirstStep()
        }
    }

    inner class HideFirstStepCommand : ViewCommand<RegistrationView>("hideFirstStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.hideFirstStep()
        }
    }

    /**
     * One-shot commands are removed after delivery, so their tags are not used to merge repeated
     * calls.
     */
    inner class ShowTermsCommand(val url: String) : ViewCommand<RegistrationView>("showTerms", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showTerms(url)
        }
    }

    inner class ShowPolicyCommand(val url: String) : ViewCommand<RegistrationView>("showPolicy", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showPolicy(url)
        }
    }

    inner class ShowPersonProcessingCommand(val url: String) : ViewCommand<RegistrationView>("showPersonProcessing", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showPersonProcessing(url)
        }
    }

    inner class ErrorPhoneIncorrectCommand : ViewCommand<RegistrationView>("errorPhoneIncorrect", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.errorPhoneIncorrect()
        }
    }

    /**
     * apply always re-sends the stored message, never a newer value; a newer call builds a new
     * command.
     */
    inner class ErrorPhoneUnavailableCommand(val message: String) : ViewCommand<RegistrationView>("errorPhoneUnavailable", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.errorPhoneUnavailable(message)
        }
    }

    inner class ShowAnonymusGlobalViewsCommand(val isShow: Boolean) : ViewCommand<RegistrationView>("showAnonymusGlobalViews", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showAnonymusGlobalViews(isShow)
        }
    }

    inner class EnableNextButtonCommand(val isEnable: Boolean) : ViewCommand<RegistrationView>("enableNextButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.enableNextButton(isEnable)
        }
    }

    /**
     * Both values are fixed at construction, so replay cannot reflect later changes outside a new
     * call.
     */
    inner class ShowSecondStepCommand(val phone: String, val isNextAvailable: Boolean) : ViewCommand<RegistrationView>("showSecondStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showSecondStep(phone, isNextAvailable)
        }
    }

    inner class HideSecondStepCommand : ViewCommand<RegistrationView>("hideSecondStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.hideSecondStep()
        }
    }

    inner class ErrorCodeIncorrectCommand : ViewCommand<RegistrationView>("errorCodeIncorrect", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.errorCodeIncorrect()
        }
    }

    /**
     * remain is captured once; replaying the command shows the stored number rather than anything
     * recomputed.
     */
    inner class ErrorCodeTimeDelayCommand(val remain: Int) : ViewCommand<RegistrationView>("errorCodeTimeDelay", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.errorCodeTimeDelay(remain)
        }
    }

    /**
     * Holds both arguments of showThirdStep for replay.
     */
    inner class ShowThirdStepCommand(val isNextAvailable: Boolean, val changePasswordRes: Int) : ViewCommand<RegistrationView>("showThirdStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showThirdStep(isNextAvailable, changePasswordRes)
        }
    }

    inner class HideThirdStepCommand : ViewCommand<RegistrationView>("hideThirdStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.hideThirdStep()
        }
    }

    inner class ErrorPasswordsNotEqualCommand : ViewCommand<RegistrationView>("errorPasswordsNotEqual", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.errorPasswordsNotEqual()
        }
    }

    inner class ErrorPasswordMustContainUpperCommand : ViewCommand<RegistrationView>("errorPasswordMustContainUpper", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.errorPasswordMustContainUpper()
        }
    }

    inner class ErrorPasswordMustContainLowerCommand : ViewCommand<RegistrationView>("errorPasswordMustContainLower", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.errorPasswordMustContainLower()
        }
    }

    inner class ErrorPasswordMustContainDigitCommand : ViewCommand<RegistrationView>("errorPasswordMustContainDigit", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.errorPasswordMustContainDigit()
        }
    }

    /**
     * The stored count is the same value that was passed to the original call.
     */
    inner class ErrorPasswordMustBeMoreThanCommand(val count: Int) : ViewCommand<RegistrationView>("errorPasswordMustBeMoreThan", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.errorPasswordMustBeMoreThan(count)
        }
    }

    inner class BeginListeningForSmsCodeCommand : ViewCommand<RegistrationView>("beginListeningForSmsCode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.beginListeningForSmsCode()
        }
    }

    inner class ErrorPhoneEmptyCommand : ViewCommand<RegistrationView>("errorPhoneEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.errorPhoneEmpty()
        }
    }

    inner class ShowPhoneErrorCommand(val message: String) : ViewCommand<RegistrationView>("showPhoneError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showPhoneError(message)
        }
    }

    inner class ShowRegistrationButtonCommand : ViewCommand<RegistrationView>("showRegistrationButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showRegistrationButton()
        }
    }

    inner class ShowRecoverButtonCommand : ViewCommand<RegistrationView>("showRecoverButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showRecoverButton()
        }
    }

    /**
     * Marked one-shot here to match the annotation on showProgress in the interface.
     */
    inner class ShowProgressCommand(val show: Boolean) : ViewCommand<RegistrationView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showProgress(show)
        }
    }

    inner class SetBackButtonCommand(val isVisible: Boolean) : ViewCommand<RegistrationView>("setBackButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.setBackButton(isVisible)
        }
    }

    inner class ShowSendLogNotificationCommand(val date: Date) : ViewCommand<RegistrationView>("showSendLogNotification", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showSendLogNotification(date)
        }
    }

    /**
     * Delivered once; the command keeps the File object itself, not a copy of its contents.
     */
    inner class SendLogFileCommand(val file: File, val mimeType: String) : ViewCommand<RegistrationView>("sendLogFile", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.sendLogFile(file, mimeType)
        }
    }

    /**
     * Uses the tag "showMessage", the same tag as ShowMessage1Command.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<RegistrationView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showMessage(message)
        }
    }

    /**
     * Shares the "showMessage" tag with ShowMessageCommand; both are one-shot, so one does not
     * replace the other in the queue.
     */
    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<RegistrationView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: RegistrationView) {
            view.showMessage(messageRes)
        }
    }
}
