/*
 * Records each call a presenter makes on the doctors-by-specialty view as a command object and
 * forwards it to every attached view. Each override builds its command, hands it to the command
 * queue, applies it to the views and then reports it as applied, so the queue's strategy can drop
 * or keep it. When no view is attached, the method returns early and the command stays queued, so
 * it is replayed once a view attaches. The inner command classes carry the arguments, a tag and
 * the strategy class that decide how the queue treats them.
 */
package ru.zalmevia.motherandchild.presentation.chat.doctorsbyspec

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import ru.zalmevia.motherandchild.data.api.consultations.response.ChatDoctorExtendedItem

class `ChatDoctorsBySpecView$$State` : MvpViewState<ChatDoctorsBySpecView>(),
    ChatDoctorsBySpecView {
    /**
     * Under the one-execution strategy a command stays queued only until it has been applied, so a
     * progress toggle issued while no view is attached is shown once on the next attach and then
     * forgotten.
     */
    override fun showProgress(isShow: Boolean) {
        val command =
            ShowProgressCommand(
                isShow
            )
        // beforeApply runs before the view check so that calls made while no view is attached are
        // queued for replay instead of lost.
        mViewCommands.beforeApply(
            command
        )
        // Returning here also skips afterApply, which keeps a one-execution command pending for
        // the next attached view.
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showProgress(isShow)
        }
        mViewCommands.afterApply(
            command
        )
    }

    /**
     * Add-to-end-single replaces any earlier queued updateDoctors command, so a view that attaches
     * later receives only the newest list and none of the earlier ones.
     */
    override fun updateDoctors(data: List<ChatDoctorExtendedItem>) {
        val command =
            UpdateDoctorsCommand(
                data
            )
        mViewCommands.beforeApply(
            command
        )
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.updateDoctors(data)
        }
        mViewCommands.afterApply(
            command
        )
    }

    /**
     * Under add-to-end-single this command stays in the queue after it is applied, so the dialog
     * call is replayed on every reattach until a newer command with the same tag replaces it.
     */
    override fun showNoConsultationDialog() {
        val command =
            ShowNoConsultationDialogCommand()
        mViewCommands.beforeApply(
            command
        )
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoConsultationDialog()
        }
        mViewCommands.afterApply(
            command
        )
    }

    override fun showConsultationConfirmationDialog() {
        val command =
            ShowConsultationConfirmationDialogCommand()
        mViewCommands.beforeApply(
            command
        )
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showConsultationConfirmationDialog()
        }
        mViewCommands.afterApply(
            command
        )
    }

    /**
     * The topics list is stored in the command, so a dialog requested while no view is attached
     * opens with that same list when a view attaches.
     */
    override fun showTopicsDialog(topics: List<String>) {
        val command =
            ShowTopicsDialogCommand(
                topics
            )
        mViewCommands.beforeApply(
            command
        )
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showTopicsDialog(topics)
        }
        mViewCommands.afterApply(
            command
        )
    }

    /**
     * showLoader, hideLoader and closeLoader use different tags, so each keeps only its latest
     * entry and they replay in the order they were last called; for example, show then hide
     * replays as show then hide and leaves the loader hidden.
     */
    override fun showLoader() {
        val command =
            ShowLoaderCommand()
        mViewCommands.beforeApply(
            command
        )
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showLoader()
        }
        mViewCommands.afterApply(
            command
        )
    }

    override fun hideLoader() {
        val command =
            HideLoaderCommand()
        mViewCommands.beforeApply(
            command
        )
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.hideLoader()
        }
        mViewCommands.afterApply(
            command
        )
    }

    override fun closeLoader() {
        val command =
            CloseLoaderCommand()
        mViewCommands.beforeApply(
            command
        )
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.closeLoader()
        }
        mViewCommands.afterApply(
            command
        )
    }

    /**
     * Queued as add-to-end-single, so the connection error is shown again on every reattach until
     * a newer command with its tag replaces it.
     */
    override fun showNoConnectionError() {
        val command =
            ShowNoConnectionErrorCommand()
        mViewCommands.beforeApply(
            command
        )
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showNoConnectionError()
        }
        mViewCommands.afterApply(
            command
        )
    }

    override fun showMessage(message: String) {
        val command =
            ShowMessageCommand(
                message
            )
        mViewCommands.beforeApply(
            command
        )
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(message)
        }
        mViewCommands.afterApply(
            command
        )
    }

    /**
     * This overload takes a resource id and gets its own command class, but both message commands
     * share the tag showMessage.
     */
    override fun showMessage(messageRes: Int) {
        val command =
            ShowMessage1Command(
                messageRes
            )
        mViewCommands.beforeApply(
            command
        )
        if (mViews == null || mViews.isEmpty()) {
            return
        }
        for (view in mViews) {
            view.showMessage(messageRes)
        }
        mViewCommands.afterApply(
            command
        )
    }

    /**
     * The queue uses the strategy class passed here when it handles the command, and apply repeats
     * the original call with the stored argument.
     */
    inner class ShowProgressCommand(val isShow: Boolean) :
        ViewCommand<ChatDoctorsBySpecView>("showProgress", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.showProgress(isShow)
        }
    }

    inner class UpdateDoctorsCommand(val data: List<ChatDoctorExtendedItem>) :
        ViewCommand<ChatDoctorsBySpecView>("updateDoctors", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.updateDoctors(data)
        }
    }

    inner class ShowNoConsultationDialogCommand :
        ViewCommand<ChatDoctorsBySpecView>("showNoConsultationDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.showNoConsultationDialog()
        }
    }

    inner class ShowConsultationConfirmationDialogCommand :
        ViewCommand<ChatDoctorsBySpecView>("showConsultationConfirmationDialog", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.showConsultationConfirmationDialog()
        }
    }

    /**
     * One-execution means each showTopicsDialog call opens the dialog at most once, even across
     * reattaches.
     */
    inner class ShowTopicsDialogCommand(val topics: List<String>) :
        ViewCommand<ChatDoctorsBySpecView>("showTopicsDialog", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.showTopicsDialog(topics)
        }
    }

    inner class ShowLoaderCommand :
        ViewCommand<ChatDoctorsBySpecView>("showLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.showLoader()
        }
    }

    inner class HideLoaderCommand :
        ViewCommand<ChatDoctorsBySpecView>("hideLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.hideLoader()
        }
    }

    inner class CloseLoaderCommand :
        ViewCommand<ChatDoctorsBySpecView>("closeLoader", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.closeLoader()
        }
    }

    inner class ShowNoConnectionErrorCommand :
        ViewCommand<ChatDoctorsBySpecView>("showNoConnectionError", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.showNoConnectionError()
        }
    }

    inner class ShowMessageCommand(val message: String) :
        ViewCommand<ChatDoctorsBySpecView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.showMessage(message)
        }
    }

    inner class ShowMessage1Command(val messageRes: Int) :
        ViewCommand<ChatDoctorsBySpecView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChatDoctorsBySpecView) {
            view.showMessage(messageRes)
        }
    }
}
