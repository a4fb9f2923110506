/*
 * Moxy view state for the third certificate step: each view method builds a command, lets the
 * command queue store it by its strategy, then forwards the call to every attached view. Commands
 * under AddToEndSingleStrategy keep only their latest call, which is replayed when a view attaches
 * again. OneExecutionStateStrategy commands are removed from the queue once they have reached a
 * view.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder.steps.third

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `MedCertificateThirdStepView$$State` :
    MvpViewState<MedCertificateThirdStepView>(), MedCertificateThirdStepView {

    override fun showProgress(isVisible: Boolean) {
        ShowProgressCommand(isVisible).apply {
            mViewCommands.beforeApply(this)

            // With no attached view the method returns after beforeApply, so the command stays
            // queued and afterApply is skipped; a one-shot command such as the thanks dialog then
            // runs when a view attaches.
            if (mViews == null || mViews.isEmpty()) return

            mViews.forEach { it.showProgress(isVisible) }

            // Runs only after the call has reached the views; for one-shot strategies this removes
            // the command so it is not replayed.
            mViewCommands.afterApply(this)
        }
    }

    override fun setDeliveryMethod(isEmailMode: Boolean) {
        SetDeliveryMethodCommand(isEmailMode).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            mViews.forEach { it.setDeliveryMethod(isEmailMode) }

            mViewCommands.afterApply(this)
        }
    }

    override fun errorEmailNotValid() {
        ErrorEmailNotValidCommand().apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            mViews.forEach { it.errorEmailNotValid() }

            mViewCommands.afterApply(this)
        }
    }

    override fun showThanksDialog() {
        ShowThanksDialogCommand().apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            mViews.forEach { it.showThanksDialog() }

            mViewCommands.afterApply(this)
        }
    }

    override fun showMessage(message: String) {
        ShowMessageCommand(message).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            mViews.forEach { it.showMessage(message) }

            mViewCommands.afterApply(this)
        }
    }

    override fun showMessage(stringId: Int) {
        ShowMessage1Command(stringId).apply {
            mViewCommands.beforeApply(this)

            if (mViews == null || mViews.isEmpty()) return

            mViews.forEach { it.showMessage(stringId) }

            mViewCommands.afterApply(this)
        }
    }

    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<MedCertificateThirdStepView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MedCertificateThirdStepView)  {
            view.showProgress(isVisible)
        }
    }

    /**
     * Under AddToEndSingleStrategy a newer delivery mode replaces the stored one, so only the last
     * value is replayed.
     */
    inner class SetDeliveryMethodCommand(val isEmailMode: Boolean) :
        ViewCommand<MedCertificateThirdStepView>("setDeliveryMethod", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MedCertificateThirdStepView)  {
            view.setDeliveryMethod(isEmailMode)
        }
    }

    /**
     * The email error is stored with AddToEndSingleStrategy, so once issued it is replayed to each
     * view that attaches later.
     */
    inner class ErrorEmailNotValidCommand :
        ViewCommand<MedCertificateThirdStepView>("errorEmailNotValid", AddToEndSingleStrategy::class.java) {
        override fun apply(view: MedCertificateThirdStepView)  {
            view.errorEmailNotValid()
        }
    }

    inner class ShowThanksDialogCommand :
        ViewCommand<MedCertificateThirdStepView>("showThanksDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MedCertificateThirdStepView)  {
            view.showThanksDialog()
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<MedCertificateThirdStepView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MedCertificateThirdStepView)  {
            view.showMessage(message)
        }
    }

    /**
     * This overload of showMessage gets its own command class but shares the tag "showMessage"
     * with the String variant.
     */
    inner class ShowMessage1Command(val stringId: Int) :
        ViewCommand<MedCertificateThirdStepView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: MedCertificateThirdStepView)  {
            view.showMessage(stringId)
        }
    }

}
