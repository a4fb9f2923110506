/*
 * Forwards every ContractsView call to the attached views and records it in the Moxy command
 * queue, so a view attached later gets the commands its strategy keeps. Each method wraps its
 * arguments in a command and calls beforeApply so the strategy can queue it. It then calls the
 * same method on every attached view and finishes with afterApply. The tag and strategy passed to
 * each ViewCommand decide which earlier commands are replaced or dropped. Methods that come from
 * IView are forwarded the same way.
 */
package ru.zalmevia.motherandchild.presentation.profile.contracts.contracts.contracts

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.coreui.presentation.list.staterecyclerview.ListState
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractHistoryItemModel
import ru.zalmevia.motherandchild.data.api.contratcs.response.ContractResponse

class `ContractsView$$State` : MvpViewState<ContractsView>(), ContractsView {

    /**
     * The tag is updateContractsList. Under AddToEndSingle, each new list state replaces the older
     * one in the queue, so a view that reattaches gets only the newest ListState.
     */
    inner class UpdateContractsListCommand(val state: ListState<ContractResponse>) : ViewCommand<ContractsView>(
        "updateContractsList", AddToEndSingleStrategy::class.java
    ) {
        /**
         * The queue calls this when it replays the command to a view. A null view is skipped.
         */
        override fun apply(view: ContractsView?) {
            view?.updateContractsList(state)
        }
    }

    override fun updateContractsList(state: ListState<ContractResponse>) {
        val command = UpdateContractsListCommand(state)
        // beforeApply must run before any view is touched, because it lets the strategy queue this
        // command. For AddToEndSingle it also drops an older command with the same tag.
        mViewCommands.beforeApply(command)

        mViews?.let {
            // With no view attached, the method returns before afterApply, so the command stays
            // queued until a view attaches. The same happens when mViews is null, because let is
            // skipped.
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.updateContractsList(state)
            }
            // afterApply lets the strategy finish. A OneExecution command is removed here once
            // every current view has run it. An AddToEndSingle command stays for later replay.
            mViewCommands.afterApply(command)
        }
    }

    /**
     * A progress toggle that reaches current views is not kept. If no view was attached, the
     * toggle waits in the queue and runs once on attach.
     */
    inner class ShowProgressCommand(val isShow: Boolean) : ViewCommand<ContractsView>(
        "showProgress", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContractsView?) {
            view?.showProgress(isShow)
        }
    }

    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.showProgress(isShow)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The command carries only the two ids, and the view decides how to open the screen. Being
     * one-shot, it does not reopen on reattach.
     */
    inner class ShowReplenishScreenCommand(val contractId: Long, val clinicId: Long) : ViewCommand<ContractsView>(
        "showReplenishScreen", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContractsView?) {
            view?.showReplenishScreen(contractId, clinicId)
        }
    }

    override fun showReplenishScreen(contractId: Long, clinicId: Long) {
        val command = ShowReplenishScreenCommand(contractId, clinicId)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.showReplenishScreen(contractId, clinicId)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * The command stores references to the contract and history objects it was given. A view that
     * runs the command later receives those same instances.
     */
    inner class ShowRenewalScreenCommand(val contract: ContractResponse, val history: ContractHistoryItemModel) :
        ViewCommand<ContractsView>(
            "showRenewalScreen", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ContractsView?) {
            view?.showRenewalScreen(contract, history)
        }
    }

    override fun showRenewalScreen(contract: ContractResponse, history: ContractHistoryItemModel) {
        val command = ShowRenewalScreenCommand(contract, history)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.showRenewalScreen(contract, history)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * This command has no arguments and its own tag. Under AddToEndSingle the queue holds at most
     * one copy, and afterApply leaves it in place. Once raised, the error is replayed to every
     * newly attached view.
     */
    inner class ErrorAmountNotSetCommand : ViewCommand<ContractsView>(
        "errorAmountNotSet", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ContractsView?) {
            view?.errorAmountNotSet()
        }
    }

    override fun errorAmountNotSet() {
        val command = ErrorAmountNotSetCommand()
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.errorAmountNotSet()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Its tag differs from errorAmountNotSet, so both errors can be queued at once and both are
     * replayed.
     */
    inner class ErrorCardNotSelectCommand : ViewCommand<ContractsView>(
        "errorCardNotSelect", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ContractsView?) {
            view?.errorCardNotSelect()
        }
    }

    override fun errorCardNotSelect() {
        val command = ErrorCardNotSelectCommand()
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.errorCardNotSelect()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * Like showReplenishScreen this command runs once, so a reattached view does not open the
     * payment page again.
     */
    inner class ShowReplenishCommand(val contractId: Long, val clinicId: Long, val url: String) :
        ViewCommand<ContractsView>(
            "showReplenish", OneExecutionStateStrategy::class.java
        ) {
        override fun apply(view: ContractsView?) {
            view?.showReplenish(contractId, clinicId, url)
        }
    }

    /**
     * Like showReplenishScreen, but it also passes url to the views. If nothing is attached, the
     * command waits and runs on the next attach.
     */
    override fun showReplenish(contractId: Long, clinicId: Long, url: String) {
        val command = ShowReplenishCommand(contractId, clinicId, url)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.showReplenish(contractId, clinicId, url)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * showLoader, hideLoader and closeLoader each have their own tag, so none of them replaces
     * another. All three can be queued at once and are replayed in the order each was last called.
     */
    inner class ShowLoaderCommand : ViewCommand<ContractsView>(
        "showLoader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ContractsView?) {
            view?.showLoader()
        }
    }

    override fun showLoader() {
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.showLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class HideLoaderCommand : ViewCommand<ContractsView>(
        "hideLoader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ContractsView?) {
            view?.hideLoader()
        }
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.hideLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    inner class CloseLoaderCommand : ViewCommand<ContractsView>(
        "closeLoader", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ContractsView?) {
            view?.closeLoader()
        }
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.closeLoader()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * AddToEndSingle, so the no-connection error appears again for each newly attached view.
     */
    inner class ShowNoConnectionErrorCommand : ViewCommand<ContractsView>(
        "showNoConnectionError", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(view: ContractsView?) {
            view?.showNoConnectionError()
        }
    }

    override fun showNoConnectionError() {
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.showNoConnectionError()
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * OneExecution, so a text message reaches the current views once and is not shown again after
     * they reattach.
     */
    inner class ShowMessageCommand(val message: String) : ViewCommand<ContractsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContractsView?) {
            view?.showMessage(message)
        }
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.showMessage(message)
            }
            mViewCommands.afterApply(command)
        }
    }

    /**
     * It shares the showMessage tag with ShowMessageCommand. The 1 in the class name separates
     * this Int overload from the String one.
     */
    inner class ShowMessage1Command(val messageRes: Int) : ViewCommand<ContractsView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(view: ContractsView?) {
            view?.showMessage(messageRes)
        }
    }

    /**
     * The flow is the same as showMessage(String), except that the views receive a resource id
     * instead of text.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)

        mViews?.let {
            if (it.isEmpty()) {
                return
            }

            for (view in it) {
                view?.showMessage(messageRes)
            }
            mViewCommands.afterApply(command)
        }
    }

}
