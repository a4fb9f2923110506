/*
 * Implements PinCodeView as a Moxy view state that turns every call into a command object and
 * forwards it to all attached views. Each method builds its command and lets the command's
 * strategy store it in mViewCommands. It then calls the views and lets the strategy update the
 * queue again. With no view attached it returns after storing, so the command waits for the next
 * view that attaches. The nested command classes carry the arguments, the tag and the strategy
 * used for that replay.
 */
package ru.zalmevia.motherandchild.presentation.pincode

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `PinCodeView$$State` : MvpViewState<PinCodeView>(), PinCodeView {
    override fun exitFromApp() {
        val command = ExitFromAppCommand()
        // beforeApply runs first so the strategy records the command even if no view is attached;
        // under AddToEndSingleStrategy an earlier command with the same tag is dropped and this
        // one goes to the end.
        mViewCommands.beforeApply(command)
        // Returning here skips afterApply and leaves the command queued for the next view that
        // attaches.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        // Every attached view receives the call, which keeps several views in step.
        for (mView in mViews) {
            mView.exitFromApp()
        }
        // afterApply lets the strategy adjust the queue after delivery; under the add-to-end
        // strategy the command stays queued and is replayed on re-attach.
        mViewCommands.afterApply(command)
    }

    /**
     * The three mode commands have different tags, so each is kept separately and a re-attaching
     * view gets every mode call made so far, ordered by their latest calls.
     */
    override fun setRegistrationMode() {
        val command = SetRegistrationModeCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.setRegistrationMode()
        }
        mViewCommands.afterApply(command)
    }


    override fun setChangePinMode() {
        val command = SetChangePinModeCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.setChangePinMode()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Repeated clearPin calls collapse to one queued command under this tag.
     */
    override fun clearPin() {
        val command = ClearPinCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.clearPin()
        }
        mViewCommands.afterApply(command)
    }


    override fun showPinEnterStep() {
        val command = ShowPinEnterStepCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.showPinEnterStep()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The enter and confirm step commands have separate tags, so after confirm then
     * onSetPinAgainClick both stay queued and replay with the enter step last.
     */
    override fun showPinConfirmStep() {
        val command = ShowPinConfirmStepCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.showPinConfirmStep()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * The tag ignores the argument, so only the newest isShow survives: calling with true and then
     * false replays just false.
     */
    override fun errorPinsDoNotMatch(isShow: Boolean) {
        val command = ErrorPinsDoNotMatchCommand(isShow)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.errorPinsDoNotMatch(isShow)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * If no view is attached, this request is replayed on attach, so the biometric check still
     * reaches a view.
     */
    override fun checkBiometricAvailability() {
        val command = CheckBiometricAvailabilityCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.checkBiometricAvailability()
        }
        mViewCommands.afterApply(command)
    }


    override fun askToUseBiometric() {
        val command = AskToUseBiometricCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.askToUseBiometric()
        }
        mViewCommands.afterApply(command)
    }


    override fun setForceSetPinMode() {
        val command = SetForceSetPinModeCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.setForceSetPinMode()
        }
        mViewCommands.afterApply(command)
    }


    override fun hideKeyboard() {
        val command = HideKeyboardCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.hideKeyboard()
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Both showMessage overloads use OneExecutionStateStrategy: the command stays queued until it
     * has been delivered once, after which afterApply removes it, so a message raised with no view
     * shows on the next attach and not again.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.showMessage(message)
        }
        mViewCommands.afterApply(command)
    }


    /**
     * Same delivery as the text overload, with its own command class to keep the Int argument.
     */
    override fun showMessage(messageId: Int) {
        val command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (mView in mViews) {
            mView.showMessage(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Each command's apply repeats the call on the given view during replay; the string is the tag
     * that strategies match on.
     */
    inner class ExitFromAppCommand : ViewCommand<PinCodeView>("exitFromApp", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.exitFromApp()
        }
    }

    inner class SetRegistrationModeCommand : ViewCommand<PinCodeView>("setRegistrationMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.setRegistrationMode()
        }
    }

    inner class SetChangePinModeCommand : ViewCommand<PinCodeView>("setChangePinMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.setChangePinMode()
        }
    }

    inner class ClearPinCommand : ViewCommand<PinCodeView>("clearPin", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.clearPin()
        }
    }

    inner class ShowPinEnterStepCommand : ViewCommand<PinCodeView>("showPinEnterStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.showPinEnterStep()
        }
    }

    inner class ShowPinConfirmStepCommand : ViewCommand<PinCodeView>("showPinConfirmStep", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.showPinConfirmStep()
        }
    }

    /**
     * Storing isShow lets a replay repeat the exact value that was passed.
     */
    inner class ErrorPinsDoNotMatchCommand(val isShow: Boolean) : ViewCommand<PinCodeView>("errorPinsDoNotMatch", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.errorPinsDoNotMatch(isShow)
        }
    }

    inner class CheckBiometricAvailabilityCommand : ViewCommand<PinCodeView>("checkBiometricAvailability", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.checkBiometricAvailability()
        }
    }

    inner class AskToUseBiometricCommand : ViewCommand<PinCodeView>("askToUseBiometric", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.askToUseBiometric()
        }
    }

    inner class SetForceSetPinModeCommand : ViewCommand<PinCodeView>("setForceSetPinMode", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.setForceSetPinMode()
        }
    }

    inner class HideKeyboardCommand : ViewCommand<PinCodeView>("hideKeyboard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.hideKeyboard()
        }
    }

    /**
     * arg0 keeps the text for delayed delivery; this class and ShowMessage1Command share the tag
     * showMessage.
     */
    inner class ShowMessageCommand(val arg0: String) : ViewCommand<PinCodeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.showMessage(arg0)
        }
    }

    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<PinCodeView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: PinCodeView) {
            view.showMessage(arg0)
        }
    }
}
