/*
 * Implements LoginView as a Moxy view state that sits between a presenter and its attached
 * screens. Each call wraps its arguments in a matching inner ViewCommand and offers it to the
 * command queue through beforeApply. It then forwards the call to every attached view and signals
 * afterApply. The strategy named in each command decides what the queue keeps: AddToEndStrategy
 * appends every call for replay to views that attach later, while OneExecutionStateStrategy keeps
 * a command only until it has been delivered once. With no view attached the method returns before
 * afterApply, so a one-shot command waits in the queue for the next view.
 */
package ru.zalmevia.motherandchild.presentation.auth.login

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import java.io.File
import java.util.Date

/**
 * Extends MvpViewState to get mViews and mViewCommands, and overrides every LoginView method,
 * including both showMessage overloads that LoginView inherits from BaseMvpView.
 */
class `LoginView$$State` : MvpViewState<LoginView>(), LoginView {

    /**
     * Order matters here: beforeApply records the command first, so a view that attaches after the
     * early return below still receives it on replay.
     */
    override fun errorPhoneIncorrect() {
        val command: ViewCommand<LoginView> = ErrorPhoneIncorrectCommand()
        mViewCommands.beforeApply(command)
        // This covers both a missing set and an empty one; skipping afterApply on this path is
        // what keeps a one-shot command queued for later delivery.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorPhoneIncorrect()
        }
        // With AddToEndStrategy, afterApply leaves the command in place, so every call to
        // errorPhoneIncorrect adds one more replay entry.
        mViewCommands.afterApply(command)
    }

    /**
     * Uses the same record-then-forward sequence as errorPhoneIncorrect, with no arguments to
     * capture.
     */
    override fun errorPasswordMustContainUpper() {
        val command: ViewCommand<LoginView> = ErrorPasswordMustContainUpperCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorPasswordMustContainUpper()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Recorded with AddToEndStrategy; if this and errorPasswordMustContainUpper both fire, a
     * reattached view gets both, in call order.
     */
    override fun errorPasswordMustContainLower() {
        val command: ViewCommand<LoginView> = ErrorPasswordMustContainLowerCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorPasswordMustContainLower()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A later clearErrors does not remove this entry; it is appended after it, so replay shows the
     * error and then clears it.
     */
    override fun errorPasswordMustContainDigit() {
        val command: ViewCommand<LoginView> = ErrorPasswordMustContainDigitCommand()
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
     * count is stored in the command, so replay passes the value from this call, for example 8,
     * and not a value from some later call.
     */
    override fun errorPasswordMustBeMoreThan(count: Int) {
        val command: ViewCommand<LoginView> = ErrorPasswordMustBeMoreThanCommand(count)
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
     * Appended after the error commands it follows, so on replay the screen shows each error and
     * then clears it, ending in the state of the last call.
     */
    override fun clearErrors() {
        val command: ViewCommand<LoginView> = ClearErrorsCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearErrors()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The command holds this String and hands the same one to the screen on each replay.
     */
    override fun onLoginError(message: String) {
        val command: ViewCommand<LoginView> = OnLoginErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.onLoginError(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The phone string goes into both the live call and the recorded command.
     */
    override fun setPhoneNumber(phone: String) {
        val command: ViewCommand<LoginView> = SetPhoneNumberCommand(phone)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPhoneNumber(phone)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Recorded with AddToEndStrategy, so focus moves to the password field again whenever a view
     * is reattached.
     */
    override fun setFocusAtPasswordInput() {
        val command: ViewCommand<LoginView> = SetFocusAtPasswordInputCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setFocusAtPasswordInput()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each toggle is appended: calls with true and then false replay as true then false, so the
     * last value wins on the screen.
     */
    override fun enableLogin(isEnable: Boolean) {
        val command: ViewCommand<LoginView> = EnableLoginCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enableLogin(isEnable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Opens the PIN prompt now, and again on any replay of the queue.
     */
    override fun showPinIdentity() {
        val command: ViewCommand<LoginView> = ShowPinIdentityCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPinIdentity()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * As with enableLogin, the flag is kept for each call and replayed in order.
     */
    override fun enableTouch(isEnable: Boolean) {
        val command: ViewCommand<LoginView> = EnableTouchCommand(isEnable)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.enableTouch(isEnable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * phone is carried in the command, so on replay the touch prompt shows the number from this
     * call.
     */
    override fun showTouchIdentity(phone: String) {
        val command: ViewCommand<LoginView> = ShowTouchIdentityCommand(phone)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTouchIdentity(phone)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Added to the end of the queue after any earlier PIN commands, so their relative order is
     * kept on replay.
     */
    override fun errorPinIdentity() {
        val command: ViewCommand<LoginView> = ErrorPinIdentityCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.errorPinIdentity()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Every value becomes its own queued command; three calls leave three setPin entries to
     * replay.
     */
    override fun setPin(value: String) {
        val command: ViewCommand<LoginView> = SetPinCommand(value)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.setPin(value)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Kept in call order with errorPinIdentity, so on replay the error shows and is then cleared
     * if this call came later.
     */
    override fun clearPinError() {
        val command: ViewCommand<LoginView> = ClearPinErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearPinError()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Recorded like setPin, so a replay ends with an empty PIN only if clearPin was the more
     * recent of the two.
     */
    override fun clearPin() {
        val command: ViewCommand<LoginView> = ClearPinCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.clearPin()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Appended after the PIN prompt commands, so a reattached view opens and then closes the
     * prompt in sequence.
     */
    override fun closePinIdentity() {
        val command: ViewCommand<LoginView> = ClosePinIdentityCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.closePinIdentity()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Builds a OneExecutionStateStrategy command, so the terms URL reaches the screen once, even
     * if no view is attached yet.
     */
    override fun showTerms(url: String) {
        val command: ViewCommand<LoginView> = ShowTermsCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTerms(url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot like showTerms; a screen that attaches after delivery does not reopen the policy.
     */
    override fun showPolicy(url: String) {
        val command: ViewCommand<LoginView> = ShowPolicyCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showPolicy(url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * If no screen is attached, the URL waits in the queue and is opened when a view attaches,
     * then removed.
     */
    override fun openEsiaLoginScreen(url: String) {
        val command: ViewCommand<LoginView> = OpenEsiaLoginScreenCommand(url)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.openEsiaLoginScreen(url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The flag is recorded with AddToEndStrategy, so the arrow's last shown or hidden state comes
     * back on replay.
     */
    override fun showGoBackArrow(show: Boolean) {
        val command: ViewCommand<LoginView> = ShowGoBackArrowCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showGoBackArrow(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * ESIA progress is replayed in call order, unlike showProgress, whose command is dropped after
     * one delivery.
     */
    override fun showEsiaProgress(show: Boolean) {
        val command: ViewCommand<LoginView> = ShowEsiaProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showEsiaProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Recorded with AddToEndStrategy, like the other methods that carry no annotation in
     * LoginView.
     */
    override fun exitFromApp() {
        val command: ViewCommand<LoginView> = ExitFromAppCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.exitFromApp()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Takes no arguments; each call appends another entry to the queue.
     */
    override fun hideKeyboard() {
        val command: ViewCommand<LoginView> = HideKeyboardCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideKeyboard()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * message is kept in the command for replay, as in onLoginError.
     */
    override fun showLoginAndPasswordError(message: String) {
        val command: ViewCommand<LoginView> = ShowLoginAndPasswordErrorCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLoginAndPasswordError(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * One-shot: delivered to the current views, or held until the next attach, then removed by
     * afterApply.
     */
    override fun showProgress(isShow: Boolean) {
        val command: ViewCommand<LoginView> = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isShow)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The Date is stored in the command and passed on its single delivery.
     */
    override fun showSendLogNotification(date: Date) {
        val command: ViewCommand<LoginView> = ShowSendLogNotificationCommand(date)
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
     * Both file and mimeType travel in one command, which is delivered once and then dropped.
     */
    override fun sendLogFile(file: File, mimeType: String) {
        val command: ViewCommand<LoginView> = SendLogFileCommand(file, mimeType)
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
     * Overrides the nullable String overload from BaseMvpView; a null message is passed through to
     * the views unchanged.
     */
    override fun showMessage(message: String?) {
        val command: ViewCommand<LoginView> = ShowMessageCommand(message)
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
     * The Int overload from BaseMvpView is wrapped in ShowMessage1Command, so its command class
     * differs from the one for the String overload.
     */
    override fun showMessage(message: Int) {
        val command: ViewCommand<LoginView> = ShowMessage1Command(message)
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
     * The string is the command tag, and the class argument names the strategy that the queue
     * consults in beforeApply and afterApply.
     */
    inner class ErrorPhoneIncorrectCommand :
        ViewCommand<LoginView>("errorPhoneIncorrect", AddToEndStrategy::class.java) {
        /**
         * Called on replay for a view that attaches after the original call.
         */
        override fun apply(view: LoginView) {
            view.errorPhoneIncorrect()
        }
    }

    inner class ErrorPasswordMustContainUpperCommand :
        ViewCommand<LoginView>("errorPasswordMustContainUpper", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.errorPasswordMustContainUpper()
        }
    }

    inner class ErrorPasswordMustContainLowerCommand :
        ViewCommand<LoginView>("errorPasswordMustContainLower", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.errorPasswordMustContainLower()
        }
    }

    inner class ErrorPasswordMustContainDigitCommand :
        ViewCommand<LoginView>("errorPasswordMustContainDigit", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.errorPasswordMustContainDigit()
        }
    }

    /**
     * count is a val, so the replayed call repeats the original value.
     */
    inner class ErrorPasswordMustBeMoreThanCommand(val count: Int) :
        ViewCommand<LoginView>("errorPasswordMustBeMoreThan", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.errorPasswordMustBeMoreThan(count)
        }
    }

    /**
     * Entries of this command are appended alongside the error commands; the queue does not merge
     * or remove earlier ones.
     */
    inner class ClearErrorsCommand :
        ViewCommand<LoginView>("clearErrors", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.clearErrors()
        }
    }

    inner class OnLoginErrorCommand(val message: String) :
        ViewCommand<LoginView>("onLoginError", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.onLoginError(message)
        }
    }

    inner class SetPhoneNumberCommand(val phone: String) :
        ViewCommand<LoginView>("setPhoneNumber", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.setPhoneNumber(phone)
        }
    }

    inner class SetFocusAtPasswordInputCommand :
        ViewCommand<LoginView>("setFocusAtPasswordInput", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.setFocusAtPasswordInput()
        }
    }

    inner class EnableLoginCommand(val isEnable: Boolean) :
        ViewCommand<LoginView>("enableLogin", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.enableLogin(isEnable)
        }
    }

    inner class ShowPinIdentityCommand :
        ViewCommand<LoginView>("showPinIdentity", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showPinIdentity()
        }
    }

    inner class EnableTouchCommand(val isEnable: Boolean) :
        ViewCommand<LoginView>("enableTouch", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.enableTouch(isEnable)
        }
    }

    /**
     * Holds phone so that apply can rebuild the exact call made by the presenter.
     */
    inner class ShowTouchIdentityCommand(val phone: String) :
        ViewCommand<LoginView>("showTouchIdentity", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showTouchIdentity(phone)
        }
    }

    inner class ErrorPinIdentityCommand :
        ViewCommand<LoginView>("errorPinIdentity", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.errorPinIdentity()
        }
    }

    /**
     * Each instance keeps one PIN value; replaying several instances calls setPin once per
     * instance, in order.
     */
    inner class SetPinCommand(val value: String) :
        ViewCommand<LoginView>("setPin", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.setPin(value)
        }
    }

    inner class ClearPinErrorCommand :
        ViewCommand<LoginView>("clearPinError", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.clearPinError()
        }
    }

    inner class ClearPinCommand :
        ViewCommand<LoginView>("clearPin", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.clearPin()
        }
    }

    inner class ClosePinIdentityCommand :
        ViewCommand<LoginView>("closePinIdentity", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.closePinIdentity()
        }
    }

    /**
     * Uses OneExecutionStateStrategy to match the annotation on showTerms in LoginView; a
     * different strategy here would change what the queue keeps.
     */
    inner class ShowTermsCommand(val url: String) :
        ViewCommand<LoginView>("showTerms", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showTerms(url)
        }
    }

    inner class ShowPolicyCommand(val url: String) :
        ViewCommand<LoginView>("showPolicy", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showPolicy(url)
        }
    }

    inner class OpenEsiaLoginScreenCommand(val url: String) :
        ViewCommand<LoginView>("openEsiaLoginScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.openEsiaLoginScreen(url)
        }
    }

    inner class ShowGoBackArrowCommand(val show: Boolean) :
        ViewCommand<LoginView>("showGoBackArrow", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showGoBackArrow(show)
        }
    }

    inner class ShowEsiaProgressCommand(val show: Boolean) :
        ViewCommand<LoginView>("showEsiaProgress", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showEsiaProgress(show)
        }
    }

    inner class ExitFromAppCommand :
        ViewCommand<LoginView>("exitFromApp", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.exitFromApp()
        }
    }

    inner class HideKeyboardCommand :
        ViewCommand<LoginView>("hideKeyboard", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.hideKeyboard()
        }
    }

    inner class ShowLoginAndPasswordErrorCommand(val message: String) :
        ViewCommand<LoginView>("showLoginAndPasswordError", AddToEndStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showLoginAndPasswordError(message)
        }
    }

    /**
     * The strategy matches the OneExecutionStateStrategy annotation on showProgress in LoginView.
     */
    inner class ShowProgressCommand(val isShow: Boolean) :
        ViewCommand<LoginView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showProgress(isShow)
        }
    }

    inner class ShowSendLogNotificationCommand(val date: Date) :
        ViewCommand<LoginView>("showSendLogNotification", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showSendLogNotification(date)
        }
    }

    /**
     * Holds both arguments, so a delayed delivery passes the same file and mimeType.
     */
    inner class SendLogFileCommand(
        val file: File,
        val mimeType: String
    ) : ViewCommand<LoginView>("sendLogFile", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.sendLogFile(file, mimeType)
        }
    }

    /**
     * Both showMessage commands share the tag showMessage; they are told apart by class, not by
     * tag.
     */
    inner class ShowMessageCommand(val message: String?) :
        ViewCommand<LoginView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showMessage(message)
        }
    }

    /**
     * apply resolves to showMessage(Int) because message is declared as an Int.
     */
    inner class ShowMessage1Command(val message: Int) :
        ViewCommand<LoginView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: LoginView) {
            view.showMessage(message)
        }
    }
}
