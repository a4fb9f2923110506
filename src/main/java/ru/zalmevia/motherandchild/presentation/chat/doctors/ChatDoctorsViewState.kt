/*
 * Implements ChatDoctorsView as a Moxy view state. Each call is wrapped in a command, passed to
 * the command queue, forwarded to every attached view and then confirmed. The strategy on each
 * command decides what a view that attaches later gets replayed. Progress and message commands are
 * kept only until delivered once, while loader, error and doctor-list commands keep only their
 * latest instance. The inner command classes just re-invoke the matching view method with their
 * saved arguments.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctors

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem

class `ChatDoctorsView$$State` : MvpViewState<ChatDoctorsView>(), ChatDoctorsView {
    override fun showProgress(isShow: Boolean) {
        val command = ShowProgressCommand(isShow)
        // beforeApply runs first so the command is queued even with no view attached; under
        // AddToEndSingle it also drops the earlier command of the same kind.
        mViewCommands.beforeApply(command)
        // With no view attached the method returns before afterApply, so a one-time command stays
        // queued and is delivered when a view next attaches.
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showProgress(isShow)
        // afterApply after delivery lets a one-execution command leave the queue once the attached
        // views have received it.
        mViewCommands.afterApply(command)
    }

    override fun updateDoctors(data: List<ChatDoctorExtendedItem>, isFiltered: Boolean) {
        // The command keeps the list reference it was given; the presenter assigns a new list on
        // each load instead of changing this one.
        val command = UpdateDoctorsCommand(data, isFiltered)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.updateDoctors(data, isFiltered)
        mViewCommands.afterApply(command)
    }

    override fun showLoader() {
        // Loader commands are each kept once, at the end of the queue, so replay follows the last
        // calls: showLoader, hideLoader, showLoader leaves hideLoader then showLoader queued, and
        // a reattached view ends with the loader shown.
        val command = ShowLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showLoader()
        mViewCommands.afterApply(command)
    }

    override fun hideLoader() {
        val command = HideLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.hideLoader()
        mViewCommands.afterApply(command)
    }

    override fun closeLoader() {
        val command = CloseLoaderCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.closeLoader()
        mViewCommands.afterApply(command)
    }

    override fun showNoConnectionError() {
        val command = ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showNoConnectionError()
        mViewCommands.afterApply(command)
    }

    override fun showMessage(message: String) {
        val command = ShowMessageCommand(message)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showMessage(message)
        mViewCommands.afterApply(command)
    }

    /**
     * This is the resource-id overload; its command class is ShowMessage1Command but shares the
     * "showMessage" tag with the string overload.
     */
    override fun showMessage(messageRes: Int) {
        val command = ShowMessage1Command(messageRes)
        mViewCommands.beforeApply(command)
        if (mViews == null || mViews.isEmpty()) return
        for (view in mViews) view.showMessage(messageRes)
        mViewCommands.afterApply(command)
    }

    inner class ShowProgressCommand(@JvmField val isShow: Boolean)
        : ViewCommand<ChatDoctorsView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatDoctorsView) = view.showProgress(isShow)
    }

    inner class UpdateDoctorsCommand(@JvmField val data: List<ChatDoctorExtendedItem>, @JvmField val isFiltered: Boolean)
        : ViewCommand<ChatDoctorsView>("updateDoctors", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsView) = view.updateDoctors(data, isFiltered)

    }

    inner class ShowLoaderCommand
        : ViewCommand<ChatDoctorsView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsView) = view.showLoader()
    }

    inner class HideLoaderCommand
        : ViewCommand<ChatDoctorsView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsView) = view.hideLoader()
    }

    inner class CloseLoaderCommand
        : ViewCommand<ChatDoctorsView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsView) = view.closeLoader()
    }

    inner class ShowNoConnectionErrorCommand
        : ViewCommand<ChatDoctorsView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsView) = view.showNoConnectionError()
    }

    inner class ShowMessageCommand(@JvmField val arg0: String)
        : ViewCommand<ChatDoctorsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatDoctorsView) = view.showMessage(arg0)

    }

    inner class ShowMessage1Command(@JvmField val arg0: Int)
        : ViewCommand<ChatDoctorsView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatDoctorsView) = view.showMessage(arg0)
    }
}
