/*
 * Implements ChangePasswordView as a buffering proxy. Each call wraps its arguments in a
 * ViewCommand, hands it to the command queue, forwards the call to every attached view and then
 * tells the queue it was applied. The queue keeps commands by their strategy, so a view attached
 * later, for example after recreation, gets the state again when the commands are replayed through
 * apply. All but the two showMessage commands use AddToEndSingleStrategy; those two use
 * OneExecutionStateStrategy, so a message is shown once and not again on reattach.
 */
package ru.zalmevia.motherandchild.presentation.profile.changepassword

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `ChangePasswordView$$State` : MvpViewState<ChangePasswordView>(), ChangePasswordView {
    /**
     * Every method below follows this pattern: beforeApply stores the command even when no view is
     * attached. The early return then skips afterApply, so the command waits in the queue until a
     * view attaches.
     */
    override fun showPasswordChangingLoader(isShowing: Boolean) {
        // Under AddToEndSingleStrategy a later call replaces the earlier one of the same class.
        // showPasswordChangingLoader(true) followed by (false) leaves only the false command, so a
        // view that attaches later gets no stuck loader.
        val cmd = ShowPasswordChangingLoaderCommand( isShowing)
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.showPasswordChangingLoader(isShowing) } }
        mViewCommands.afterApply(cmd)
    }

    public override fun showSuccessfulChangePassword() {
        val cmd = ShowSuccessfulChangePasswordCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.showSuccessfulChangePassword() } }
        mViewCommands.afterApply(cmd)
    }

    public override fun errorInvalidOldPassword() {
        val cmd = ErrorInvalidOldPasswordCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.errorInvalidOldPassword() } }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Each error kind is its own command class, so AddToEndSingleStrategy replaces only the same
     * kind. Take one attempt that yields errorPasswordMustContainDigit and a second that yields
     * errorPasswordsNotEqual. The queue then holds digit, clearErrors, notEqual, and replay
     * applies them in that order.
     */
    public override fun errorPasswordsNotEqual() {
        val cmd = ErrorPasswordsNotEqualCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.errorPasswordsNotEqual() } }
        mViewCommands.afterApply(cmd)
    }

    public override fun errorPasswordMustContainUpper() {
        val cmd = ErrorPasswordMustContainUpperCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.errorPasswordMustContainUpper() } }
        mViewCommands.afterApply(cmd)
    }

    public override fun errorPasswordMustContainLower() {
        val cmd = ErrorPasswordMustContainLowerCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.errorPasswordMustContainLower() } }
        mViewCommands.afterApply(cmd)
    }

    public override fun errorPasswordMustContainDigit() {
        val cmd = ErrorPasswordMustContainDigitCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.errorPasswordMustContainDigit() } }
        mViewCommands.afterApply(cmd)
    }

    /**
     * count is kept in the command, so views attached later receive the same number.
     */
    public override fun errorPasswordMustBeMoreThan(count: Int) {
        val cmd = ErrorPasswordMustBeMoreThanCommand(count)
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.errorPasswordMustBeMoreThan(count) } }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Calling this again removes the earlier ClearErrorsCommand and adds a new one at the end,
     * after the errors from earlier attempts.
     */
    public override fun clearErrors() {
        val cmd = ClearErrorsCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.clearErrors() } }
        mViewCommands.afterApply(cmd)
    }

    /**
     * showLoader, hideLoader and closeLoader are separate command classes, so each keeps its own
     * latest entry rather than replacing the others.
     */
    public override fun showLoader() {
        val cmd = ShowLoaderCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.showLoader() } }
        mViewCommands.afterApply(cmd)
    }

    public override fun hideLoader() {
        val cmd = HideLoaderCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.hideLoader() } }
        mViewCommands.afterApply(cmd)
    }

    public override fun closeLoader() {
        val cmd = CloseLoaderCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.closeLoader() } }
        mViewCommands.afterApply(cmd)
    }

    public override fun showNoConnectionError() {
        val cmd = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.showNoConnectionError() } }
        mViewCommands.afterApply(cmd)
    }

    /**
     * OneExecutionStateStrategy drops the command once it has been applied. With no view attached,
     * it stays queued and is shown once on the next attach.
     */
    public override fun showMessage(message: String) {
        val cmd = ShowMessageCommand(message)
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.showMessage(message) } }
        mViewCommands.afterApply(cmd)
    }

    /**
     * The Int overload needs its own command class, though it uses the same showMessage tag as the
     * String version.
     */
    public override fun showMessage(messageId: Int) {
        val cmd = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(cmd)
        if(mViews == null || mViews.isEmpty()) return
        run { mViews.forEach { it.showMessage(messageId) } }
        mViewCommands.afterApply(cmd)
    }

    /**
     * Holds isShowing so that replay calls the view with the value from the original call.
     */
    inner class ShowPasswordChangingLoaderCommand(
        public val isShowing: Boolean
    ) :
            ViewCommand<ChangePasswordView>("showPasswordChangingLoader", AddToEndSingleStrategy::class.java) {
        /**
         * The queue calls apply when it replays this command to a newly attached view.
         */
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.showPasswordChangingLoader(isShowing)
        }
    }

    inner class ShowSuccessfulChangePasswordCommand :
            ViewCommand<ChangePasswordView>("showSuccessfulChangePassword", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.showSuccessfulChangePassword()
        }
    }

    inner class ErrorInvalidOldPasswordCommand :
            ViewCommand<ChangePasswordView>("errorInvalidOldPassword", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.errorInvalidOldPassword()
        }
    }

    inner class ErrorPasswordsNotEqualCommand :
            ViewCommand<ChangePasswordView>("errorPasswordsNotEqual", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.errorPasswordsNotEqual()
        }
    }

    inner class ErrorPasswordMustContainUpperCommand :
            ViewCommand<ChangePasswordView>("errorPasswordMustContainUpper", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.errorPasswordMustContainUpper()
        }
    }

    inner class ErrorPasswordMustContainLowerCommand :
            ViewCommand<ChangePasswordView>("errorPasswordMustContainLower", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.errorPasswordMustContainLower()
        }
    }

    inner class ErrorPasswordMustContainDigitCommand :
            ViewCommand<ChangePasswordView>("errorPasswordMustContainDigit", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.errorPasswordMustContainDigit()
        }
    }

    /**
     * Carries the minimum-length number passed in by the presenter's onMustBeMoreThen callback.
     */
    inner class ErrorPasswordMustBeMoreThanCommand(
        public val count: Int
    ) :
            ViewCommand<ChangePasswordView>("errorPasswordMustBeMoreThan", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.errorPasswordMustBeMoreThan(count)
        }
    }

    inner class ClearErrorsCommand :
            ViewCommand<ChangePasswordView>("clearErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.clearErrors()
        }
    }

    inner class ShowLoaderCommand :
            ViewCommand<ChangePasswordView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.showLoader()
        }
    }

    inner class HideLoaderCommand :
            ViewCommand<ChangePasswordView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.hideLoader()
        }
    }

    inner class CloseLoaderCommand :
            ViewCommand<ChangePasswordView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.closeLoader()
        }
    }

    /**
     * Like the loader commands, this stays queued under AddToEndSingleStrategy and is shown again
     * on reattach until replaced.
     */
    inner class ShowNoConnectionErrorCommand :
            ViewCommand<ChangePasswordView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.showNoConnectionError()
        }
    }

    inner class ShowMessageCommand(
        public val message: String
    ) :
            ViewCommand<ChangePasswordView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.showMessage(message)
        }
    }

    /**
     * Separate from ShowMessageCommand, so the String and Int forms of a message are queued and
     * replayed independently.
     */
    inner class ShowMessage1Command(
        public val messageId: Int
    ) :
            ViewCommand<ChangePasswordView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(viewStateClass: ChangePasswordView) {
            viewStateClass.showMessage(messageId)
        }
    }

}
