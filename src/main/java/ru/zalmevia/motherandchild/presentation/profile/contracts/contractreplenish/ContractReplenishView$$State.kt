/*
 * Records each call on the contract replenishment view as a Moxy command and forwards it to every
 * attached view. Each method builds a ViewCommand, hands it to mViewCommands.beforeApply, calls
 * the same method on each view in mViews, then calls afterApply. When no view is attached, the
 * method returns right after beforeApply, so the command waits in the queue and is replayed when a
 * view attaches. The strategy named in each command decides what the queue keeps:
 * AddToEndSingleStrategy replaces an earlier command of the same class and appends the new one,
 * while OneExecutionStateStrategy drops a command once it has run.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractreplenish

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.model.payment.PayCard

/**
 * viewstate пополнения контракта
 */
class `ContractReplenishView$$State` : MvpViewState<ContractReplenishView>(),
        ContractReplenishView {


    /**
     * The sum is queued before any view check, so a later view still receives it. With
     * AddToEndSingleStrategy, setSum(500) followed by setSum(700) leaves only the 700 command to
     * replay.
     */
    override fun setSum(sum: Int) {
        val command = SetSumCommand(sum)
        mViewCommands.beforeApply(command)

        // Returning here skips afterApply, which leaves the command in the queue until a view
        // attaches. Every method below follows this same order.
        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSum(sum)
        }
        // afterApply runs only after every attached view got the call, which lets the strategy
        // keep or remove the command.
        mViewCommands.afterApply(command)
    }

    inner class SetSumCommand(val sum: Int) :
            ViewCommand<ContractReplenishView>("setSum", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.setSum(sum)
        }
    }


    override fun showSelectedCard(payCard: PayCard) {
        // Only the most recent card survives in the queue, so a recreated view shows the last
        // selection rather than every earlier one.
        val command = ShowSelectedCardCommand(payCard)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSelectedCard(payCard)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowSelectedCardCommand(val payCard: PayCard) :
            ViewCommand<ContractReplenishView>("showSelectedCard", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.showSelectedCard(payCard)
        }
    }


    override fun showReplenish(contractId: Long, clinicId: Long, url: String) {
        // With no view attached, this one-shot command is not consumed, so it runs when the next
        // view attaches.
        val command = ShowReplenishCommand(contractId, clinicId, url)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showReplenish(contractId, clinicId, url)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Runs once, so a recreated view does not open the payment page again.
     */
    inner class ShowReplenishCommand(
            val contractId: Long,
            val clinicId: Long,
            val url: String
    ) :
            ViewCommand<ContractReplenishView>("showReplenish",
                    OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.showReplenish(contractId, clinicId, url)
        }

    }


    override fun errorAmountNotSet() {
        // This error command stays queued after it runs, so a recreated view shows the missing
        // amount error again.
        val command = ErrorAmountNotSetCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.errorAmountNotSet()
        }
        mViewCommands.afterApply(command)
    }

    inner class ErrorAmountNotSetCommand :
            ViewCommand<ContractReplenishView>("errorAmountNotSet",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.errorAmountNotSet()
        }
    }


    override fun errorCardNotSelect() {
        // Kept in the queue the same way as the amount error. Both errors can be queued at once
        // because their command classes differ.
        val command = ErrorCardNotSelectCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.errorCardNotSelect()
        }
        mViewCommands.afterApply(command)
    }

    inner class ErrorCardNotSelectCommand :
            ViewCommand<ContractReplenishView>("errorCardNotSelect",
                    AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.errorCardNotSelect()
        }
    }


    /*
            Loader - block
     */


    override fun showLoader() {
        // Show, hide and close loader are separate classes, so all three can sit in the queue. The
        // calls showLoader, hideLoader, showLoader leave hide then show in the queue, and replay
        // ends with the loader visible.
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showLoader()
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoaderCommand : ViewCommand<ContractReplenishView>("showLoader",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.showLoader()
        }
    }


    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(command)
    }

    inner class HideLoaderCommand : ViewCommand<ContractReplenishView>("hideLoader",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.hideLoader()
        }
    }


    override fun closeLoader() {
        // closeLoader is queued independently of hideLoader. The order in which they were last
        // called is the order a new view receives them.
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.closeLoader()
        }
        mViewCommands.afterApply(command)
    }

    inner class CloseLoaderCommand : ViewCommand<ContractReplenishView>("closeLoader",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.closeLoader()
        }
    }


    /*
            Error
     */


    override fun showNoConnectionError() {
        // The connection error stays queued like the form errors and is replayed on every
        // reattach.
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showNoConnectionError()
        }

        mViewCommands.afterApply(command)
    }


    inner class ShowNoConnectionErrorCommand : ViewCommand<ContractReplenishView>("showNoConnectionError",
            AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.showNoConnectionError()
        }
    }


    override fun showMessage(message: String) {
        // Messages run once. If no view is attached, the message waits and is shown to the next
        // view instead of being lost.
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


    inner class ShowMessageCommand(val message: String) :
            ViewCommand<ContractReplenishView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.showMessage(message)
        }
    }


    override fun showMessage(message: Int) {
        // The Int overload needs its own class, ShowMessage1Command, although its tag is also
        // showMessage. Both overloads are one-shot.
        val command = ShowMessage1Command(message)
        mViewCommands.beforeApply(command)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(command)
    }


    inner class ShowMessage1Command(val message: Int) :
            ViewCommand<ContractReplenishView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContractReplenishView) {
            view.showMessage(message)
        }
    }
}
