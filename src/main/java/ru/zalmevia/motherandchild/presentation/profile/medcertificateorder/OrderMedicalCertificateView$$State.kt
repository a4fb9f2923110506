/*
 * Stands between the presenter and its views. Each view method wraps its arguments in a command,
 * records the command in the queue according to its strategy, and forwards the call to every
 * attached view. With no view attached the method returns after recording, so the queued command
 * is replayed when a view attaches. Progress, data and message commands use the one-execution
 * strategy and are dropped once applied. showStep uses add-to-end-single, so a returning view sees
 * only the latest step.
 */
package ru.zalmevia.motherandchild.presentation.profile.medcertificateorder

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile

class `OrderMedicalCertificateView$$State` : MvpViewState<OrderMedicalCertificateView>(), OrderMedicalCertificateView {

    override fun showProgress(isVisible: Boolean) {
        val command = ShowProgressCommand(isVisible)
        // Recording comes before the attached-views check, so the call is not lost while the
        // screen is detached.
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(isVisible)
        }

        // Under the one-execution strategy this removes the command again, because every attached
        // view has already run it.
        mViewCommands.afterApply(command)
    }

    override fun setData(profiles: List<BaseProfile>) {
        val command = SetDataCommand(profiles)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setData(profiles)
        }

        mViewCommands.afterApply(command)
    }

    override fun showStep(step: MedCertificateOrderStep) {
        val command = ShowStepCommand(step)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showStep(step)
        }

        mViewCommands.afterApply(command)
    }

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
     * Each command carries a method-name tag and its strategy class; apply repeats the original
     * call on a view that is being restored.
     */
    inner class ShowProgressCommand(val isVisible: Boolean) :
        ViewCommand<OrderMedicalCertificateView>(
            "showProgress",
            OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: OrderMedicalCertificateView) { view.showProgress(isVisible) }
    }

    inner class SetDataCommand(val profiles: List<BaseProfile>) : ViewCommand<OrderMedicalCertificateView>(
        "setData",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OrderMedicalCertificateView) { view.setData(profiles) }
    }

    /**
     * Under add-to-end-single a new step command replaces any earlier one with the same tag, so
     * only the most recent step stays in the queue.
     */
    inner class ShowStepCommand(val step: MedCertificateOrderStep) : ViewCommand<OrderMedicalCertificateView>(
        "showStep",
        AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: OrderMedicalCertificateView) { view.showStep(step) }
    }

    inner class ShowMessageCommand(val arg0: String) : ViewCommand<OrderMedicalCertificateView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OrderMedicalCertificateView) { view.showMessage(arg0) }
    }

    /**
     * Shares the showMessage tag with the String overload; only the argument type tells them
     * apart.
     */
    inner class ShowMessage1Command(val arg0: Int) : ViewCommand<OrderMedicalCertificateView>(
        "showMessage",
        OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: OrderMedicalCertificateView) { view.showMessage(arg0) }
    }
}
