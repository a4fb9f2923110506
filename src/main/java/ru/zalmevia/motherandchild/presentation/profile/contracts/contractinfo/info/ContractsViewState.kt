/*
 * Wraps each ContractsView call, including the ones inherited through IView, in a command object
 * that holds its arguments and a tag equal to the method name, so apply can repeat the call on any
 * view. Every method runs in the same order: beforeApply hands the command to its strategy in
 * mViewCommands, the loop calls each view in mViews, and afterApply lets the strategy finish. The
 * strategy class passed to each command decides this class's behaviour, not the annotation on
 * ContractsView, so the two must be changed together. AddToEndSingleStrategy keeps one command per
 * tag for replay, and OneExecutionStateStrategy drops a command once it has been applied.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contractinfo.info

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse

// Forwards each call to the attached views and records it as a command for views attached later.
class `ContractsView$$State`: MvpViewState<ContractsView>(), ContractsView {
    /**
     * Holds both arguments so the latest contract and history can be applied again to a view that
     * reattaches; a null history is passed on as null.
     */
    inner class SetDataCommand(val contract: ContractItemModel, val history: ContractHistoryItemModel?) : ViewCommand<ContractsView>("setData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.setData(contract, history)
        }
    }

    override fun setData(contract: ContractItemModel, history: ContractHistoryItemModel?) {
        val setDataCommand = SetDataCommand(contract, history)
        // beforeApply runs first so the command is queued even when no view is attached; under
        // AddToEndSingleStrategy an earlier setData command is removed and this one goes to the
        // end.
        mViewCommands.beforeApply(setDataCommand)

        // With no view attached the method stops here and skips afterApply, so the queued command
        // waits and is applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.setData(contract, history)
        }

        // Under AddToEndSingleStrategy afterApply leaves the command in the queue, so it is
        // replayed on the next attach.
        mViewCommands.afterApply(setDataCommand)
    }

    /**
     * Kept under AddToEndSingleStrategy with the tag showReplenishScreen, so a view attached later
     * is sent to the replenish screen with the last ids given.
     */
    inner class ShowReplenishScreenCommand(val contractId: Long, val clinicId: Long) : ViewCommand<ContractsView>("showReplenishScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.showReplenishScreen(contractId, clinicId)
        }
    }

    override fun showReplenishScreen(contractId: Long, clinicId: Long) {
        val showReplenishScreenCommand = ShowReplenishScreenCommand(contractId, clinicId)
        mViewCommands.beforeApply(showReplenishScreenCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showReplenishScreen(contractId, clinicId)
        }

        mViewCommands.afterApply(showReplenishScreenCommand)
    }

    /**
     * Each call adds its own command, so two calls made while no view is attached are both
     * delivered in order when a view attaches, and each is then dropped.
     */
    inner class ShowProgressCommand(val isVisibleProgress: Boolean, val isVisibleContainer: Boolean) : ViewCommand<ContractsView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.showProgress(isVisibleProgress, isVisibleContainer)
        }
    }

    override fun showProgress(isVisibleProgress: Boolean, isVisibleContainer: Boolean) {
        val showProgressCommand = ShowProgressCommand(isVisibleProgress, isVisibleContainer)
        mViewCommands.beforeApply(showProgressCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showProgress(isVisibleProgress, isVisibleContainer)
        }

        // afterApply removes the command from the queue, so only the views attached now receive
        // this progress state.
        mViewCommands.afterApply(showProgressCommand)
    }

    /**
     * Two calls with different text leave only the last one queued, because both share the tag
     * showMessageText.
     */
    inner class ShowMessageTextCommand(val text: String) : ViewCommand<ContractsView>("showMessageText", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.showMessageText(text)
        }
    }

    override fun showMessageText(text: String) {
        val showMessageTextCommand = ShowMessageTextCommand(text)
        mViewCommands.beforeApply(showMessageTextCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessageText(text)
        }

        mViewCommands.afterApply(showMessageTextCommand)
    }

    /**
     * Carries the full ContractResponse rather than the item model that setData uses, and its
     * history cannot be null.
     */
    inner class ShowRenewalScreenCommand(val contract: ContractResponse, val history: ContractHistoryItemModel) : ViewCommand<ContractsView>("showRenewalScreen", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.showRenewalScreen(contract, history)
        }
    }

    override fun showRenewalScreen(contract: ContractResponse, history: ContractHistoryItemModel) {
        val showRenewalScreenCommand = ShowRenewalScreenCommand(contract, history)
        mViewCommands.beforeApply(showRenewalScreenCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showRenewalScreen(contract, history)
        }

        mViewCommands.afterApply(showRenewalScreenCommand)
    }

    /**
     * Has no arguments; it stays queued and is replayed on each reattach, and a repeated call only
     * moves it to the end of the queue.
     */
    inner class ErrorAmountNotSetCommand : ViewCommand<ContractsView>("errorAmountNotSet", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.errorAmountNotSet()
        }
    }

    override fun errorAmountNotSet() {
        val errorAmountNotSetCommand = ErrorAmountNotSetCommand()
        mViewCommands.beforeApply(errorAmountNotSetCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.errorAmountNotSet()
        }

        mViewCommands.afterApply(errorAmountNotSetCommand)
    }

    /**
     * Its tag differs from errorAmountNotSet, so both errors can be queued at once and are
     * replayed in the order they were last raised.
     */
    inner class ErrorCardNotSelectCommand: ViewCommand<ContractsView>("errorCardNotSelect", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.errorCardNotSelect()
        }
    }

    override fun errorCardNotSelect() {
        val errorCardNotSelectCommand = ErrorCardNotSelectCommand()
        mViewCommands.beforeApply(errorCardNotSelectCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.errorCardNotSelect()
        }

        mViewCommands.afterApply(errorCardNotSelectCommand)
    }

    /**
     * Runs once, so a reattached view does not open the payment page again.
     */
    inner class ShowReplenishCommand(val contractId: Long, val clinicId: Long, val url: String) : ViewCommand<ContractsView>("showReplenish", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.showReplenish(contractId, clinicId, url)
        }
    }

    /**
     * If no view is attached, the command stays queued, opens the page on the next view that
     * attaches, and is then dropped.
     */
    override fun showReplenish(contractId: Long, clinicId: Long, url: String) {
        val showReplenishCommand = ShowReplenishCommand(contractId, clinicId, url)
        mViewCommands.beforeApply(showReplenishCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showReplenish(contractId, clinicId, url)
        }

        mViewCommands.afterApply(showReplenishCommand)
    }

    /**
     * showLoader, hideLoader and closeLoader have separate tags, so none replaces another and the
     * queue keeps the order of their latest calls. Example: showLoader then hideLoader queues
     * [showLoader, hideLoader], and a reattached view shows and then hides the loader; a second
     * showLoader moves to the end, giving [hideLoader, showLoader], so the loader ends up shown.
     */
    inner class ShowLoaderCommand : ViewCommand<ContractsView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.showLoader()
        }
    }

    override fun showLoader() {
        val showLoaderCommand = ShowLoaderCommand()
        mViewCommands.beforeApply(showLoaderCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showLoader()
        }

        mViewCommands.afterApply(showLoaderCommand)
    }

    inner class HideLoaderCommand : ViewCommand<ContractsView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.hideLoader()
        }
    }

    override fun hideLoader() {
        val hideLoaderCommand = HideLoaderCommand()
        mViewCommands.beforeApply(hideLoaderCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.hideLoader()
        }

        mViewCommands.afterApply(hideLoaderCommand)
    }

    /**
     * closeLoader is queued next to both loader commands above and is replayed in its place in
     * that order.
     */
    inner class CloseLoaderCommand : ViewCommand<ContractsView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.closeLoader()
        }
    }

    override fun closeLoader() {
        val closeLoaderCommand = CloseLoaderCommand()
        mViewCommands.beforeApply(closeLoaderCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.closeLoader()
        }

        mViewCommands.afterApply(closeLoaderCommand)
    }

    /**
     * Stays queued under AddToEndSingleStrategy, so a view attached later still shows the
     * connection error; none of the other commands here removes it.
     */
    inner class ShowNoConnectionErrorCommand : ViewCommand<ContractsView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.showNoConnectionError()
        }
    }

    override fun showNoConnectionError() {
        val showNoConnectionErrorCommand = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(showNoConnectionErrorCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showNoConnectionError()
        }

        mViewCommands.afterApply(showNoConnectionErrorCommand)
    }

    /**
     * Both showMessage overloads use the tag showMessage, but under OneExecutionStateStrategy each
     * call is delivered once and then dropped, so the shared tag does not make one replace the
     * other.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<ContractsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val showMessageCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageCommand)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(showMessageCommand)
    }

    /**
     * Handles the Int overload of showMessage; messageId is passed to each view as given.
     */
    inner class ShowMessage1Command(val messageId: Int) : ViewCommand<ContractsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ContractsView) {
            view.showMessage(messageId)
        }
    }

    override fun showMessage(messageId: Int) {
        val showMessage1Command = ShowMessage1Command(messageId)
        mViewCommands.beforeApply(showMessage1Command)

        if (mViews == null || mViews.isEmpty()) return

        for (view in mViews) {
            view.showMessage(messageId)
        }

        // As in showMessage(String), afterApply removes the command, so a view that attaches later
        // does not see this message.
        mViewCommands.afterApply(showMessage1Command)
    }
}
