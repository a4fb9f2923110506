/*
 * Implements TransferView as a Moxy view state between the presenter and its attached views. Each
 * method wraps its arguments in an inner ViewCommand and registers it with the shared
 * mViewCommands queue under its strategy. It then forwards the call to every attached view and
 * reports completion. A view that attaches later receives the queued commands through their apply
 * methods, so the queue, not the views, restores the screen.
 */
package ru.zalmevia.motherandchild.presentation.bonuspoints.transfer

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile
import ru.zalmevia.motherandchild.data.api.bonuspoints.request.BonusTransferRequest

class `TransferView$$State` : MvpViewState<TransferView>(), TransferView {

    /**
     * beforeApply runs before any view check so the command is stored even with no view attached.
     * Under AddToEndSingleStrategy it also replaces the previous setData command, keeping only the
     * latest text.
     */
    override fun setData(text: String) {
        val command = SetDataCommand(text)
        mViewCommands.beforeApply(command)

        // afterApply runs only if a view received the call; otherwise the command waits in the
        // queue until a view attaches.
        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setData(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * apply replays the stored text onto a view that attaches after the call was made.
     */
    inner class SetDataCommand(val text: String):ViewCommand<TransferView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferView) {
            view.setData(text)
        }
    }

    /**
     * Under OneExecutionStateStrategy, afterApply drops the command once a view has shown it, so
     * the selector does not reopen on reattach. With no view attached, it opens once on the next
     * attach.
     */
    override fun showPatientSelector(patients: List<BaseProfile>) {
        val command = ShowPatientSelectorCommand(patients)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showPatientSelector(patients)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowPatientSelectorCommand(
        val patients: List<BaseProfile>
    ):ViewCommand<TransferView>("showPatientSelector", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransferView) {
            view.showPatientSelector(patients)
        }
    }

    override fun setPatient(text: String) {
        val command = SetPatientCommand(text)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setPatient(text)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class SetPatientCommand(
        val text: String
    ):ViewCommand<TransferView>("setPatient", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferView) {
            view.setPatient(text)
        }
    }

    /**
     * The button state follows the same replace-with-latest rule, so after reattach the button
     * takes the last enabled flag passed here.
     */
    override fun setTransferButtonState(isEnabled: Boolean) {
        val command = SetTransferButtonStateCommand(isEnabled)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.setTransferButtonState(isEnabled)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class SetTransferButtonStateCommand(
        val isEnabled: Boolean
    ):ViewCommand<TransferView>("setTransferButtonState", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferView) {
            view.setTransferButtonState(isEnabled)
        }
    }

    /**
     * Each command class keeps only its own latest instance, so clearErrors does not remove a
     * stored errorPhoneEmpty or errorPhoneIncorrect command. On replay, the view ends up in
     * whichever state the last of them set.
     */
    override fun clearErrors() {
        val command = ClearErrorsCommand()
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.clearErrors()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ClearErrorsCommand:ViewCommand<TransferView>("clearErrors", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferView) {
            view.clearErrors()
        }
    }

    override fun errorPhoneEmpty() {
        val command = ErrorPhoneEmptyCommand()
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.errorPhoneEmpty()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ErrorPhoneEmptyCommand:ViewCommand<TransferView>("errorPhoneEmpty", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferView) {
            view.errorPhoneEmpty()
        }
    }

    override fun errorPhoneIncorrect() {
        val command = ErrorPhoneIncorrectCommand()
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.errorPhoneIncorrect()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ErrorPhoneIncorrectCommand:ViewCommand<TransferView>("errorPhoneIncorrect", AddToEndSingleStrategy::class.java) {
        override fun apply(view: TransferView) {
            view.errorPhoneIncorrect()
        }
    }

    /**
     * The transfer request is handed to the view once and is not sent again when the view
     * reattaches.
     */
    override fun transfer(bonusTransferRequest: BonusTransferRequest) {
        val command = TransferCommand(bonusTransferRequest)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.transfer(bonusTransferRequest)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class TransferCommand(
        val bonusTransferRequest: BonusTransferRequest
    ):ViewCommand<TransferView>("transfer", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransferView) {
            view.transfer(bonusTransferRequest)
        }
    }

    /**
     * Both showMessage overrides come from BaseMvpView, not from TransferView's own methods, and
     * both are one-shot.
     */
    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showMessage(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowMessageCommand(
        val message: String
    ):ViewCommand<TransferView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransferView) {
            view.showMessage(message)
        }
    }

    /**
     * The Int overload has its own command class, ShowMessage1Command, while sharing the
     * "showMessage" tag with the String overload.
     */
    override fun showMessage(message: Int) {
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (!mViews.isNullOrEmpty()) {
            for (view in mViews) {
                view.showMessage(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class ShowMessage1Command(
        val message: Int
    ):ViewCommand<TransferView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: TransferView) {
            view.showMessage(message)
        }
    }
}
